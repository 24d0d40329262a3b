// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (Compose UI). Used only by the copy in
// app/evtatia/EvtaTiaTask.kt (WindowRecomposer): a declaration without behaviour.
package androidx.compose.ui.platform

class MotionDurationScaleImpl {
    var scaleFactor = 1f
}

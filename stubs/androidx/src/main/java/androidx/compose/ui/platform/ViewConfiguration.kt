// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): the touch slop in px.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}

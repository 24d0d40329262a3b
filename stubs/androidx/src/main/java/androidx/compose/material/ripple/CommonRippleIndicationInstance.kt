// Stand-in for androidx.compose.material.ripple.CommonRippleIndicationInstance (material-ripple); used only by the copy
// in UpdateTask kind 0.
package androidx.compose.material.ripple

class CommonRippleIndicationInstance {
    val animations: MutableMap<Any?, Any?> = HashMap()
}

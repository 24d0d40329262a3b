// Stand-in for androidx.compose.material.ripple.RippleAnimation (material-ripple); used only by the copy in UpdateTask
// kind 0: no behaviour.
package androidx.compose.material.ripple

class RippleAnimation {
    suspend fun animate() {}
}

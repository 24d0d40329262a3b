// Stand-in for androidx.compose.animation.core.Animatable (animation-core); used only by library copies
// (ContentLambda2 cursor, EvtaTiaTask animateToLatestTarget): declarations without behaviour.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    /** animateTo as the copy calls it (R8 shape: target, spec, finished listener). */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any?, finishedListener: Any?): Any? = null
}

/** Animatable(Float) as called (visibilityThreshold defaulted). */
fun Animatable(initialValue: Float): Animatable<Float, Any> = Animatable<Float, Any>(initialValue)

package app.evtatia

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class BusyFlagWrapper(private val busyState: MutableState<Boolean>) : suspend (PressGestureScope, Offset) -> Unit {
    /**
     * The onPress of the touchpad's tap detector (kinds 0 and 1).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, c: Continuation<*>?, kind: Int) : this(state as MutableState<Boolean>)

    /**
     * Marks busy while action runs; cleared once it returns, throws or is cancelled.
     */
    suspend operator fun invoke(action: suspend () -> Unit) {
        busyState.value = true
        try {
            action()
        } finally {
            busyState.value = false
        }
    }

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) = invoke { scope.tryAwaitRelease() }
}

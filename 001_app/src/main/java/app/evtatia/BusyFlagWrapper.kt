package app.evtatia

import androidx.compose.runtime.MutableState

class BusyFlagWrapper(private val busyState: MutableState<Boolean>) {
    /**
     * Marks busy while action runs; cleared once it returns.
     */
    suspend operator fun invoke(action: suspend () -> Unit) {
        busyState.value = true
        action()
        busyState.value = false
    }
}

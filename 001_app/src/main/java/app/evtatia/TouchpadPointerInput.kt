/*
 * Supplies the pointerInput block for a touchpad area. It picks a tap or drag detector by variant
 * and wires the detector's callbacks to the view model and a shared label state.
 */
package app.evtatia

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class TouchpadPointerInput(
    private val variant: Int,
    private val label: MutableState<Any?>,
    private val viewModel: AdbViewModel
) : suspend (PointerInputScope) -> Unit {
    /**
     * The pointerInput block of the touchpad: variant 2 taps, 3 drags.
     */
    constructor(label: MutableState<Any?>, viewModel: AdbViewModel, c: Continuation<*>?, variant: Int) : this(variant, label, viewModel)

    /**
     * Because the object is itself a suspend function of PointerInputScope, it can be passed
     * directly as a pointerInput block, and each invocation delegates to run.
     */
    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    suspend fun run(scope: PointerInputScope) {
        // Variants 0 and 2 detect taps, and 1 and any other value detect drags. Within each kind,
        // the variants differ only in the numbers passed to the callbacks, for example device
        // action 7 or 8 on tap.
        when (variant) {
            // The casts adapt the callback objects to the exact function types the detectors
            // expect, which is why unchecked-cast warnings are suppressed for the class.
            0 -> scope.detectTapGestures(onPress = BusyFlagWrapper(label, null, 0), onTap = DeviceActionHandler(viewModel, 7) as (Offset) -> Unit)
            1 -> scope.detectDragGestures(onDragStart = ConfigurationCallback(label, 0) as (Offset) -> Unit, onDrag = DpadDragHandlerLambda(viewModel, label, 1) as (PointerInputChange, Offset) -> Unit)
            2 -> scope.detectTapGestures(onPress = BusyFlagWrapper(label, null, 1), onTap = DeviceActionHandler(viewModel, 8) as (Offset) -> Unit)
            else -> scope.detectDragGestures(onDragStart = ConfigurationCallback(label, 1) as (Offset) -> Unit, onDrag = DpadDragHandlerLambda(viewModel, label, 2) as (PointerInputChange, Offset) -> Unit)
        }
    }
}

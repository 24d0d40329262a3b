// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (foundation): press and tap
// (double tap and long press are accepted and not told apart).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

class PressGestureScopeImpl : PressGestureScope {
    val released = CompletableDeferred<Boolean>()
    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }
    override suspend fun tryAwaitRelease() = released.await()
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
): Unit = coroutineScope {
    val slop = viewConfiguration.touchSlop
    while (true) {
        val press = PressGestureScopeImpl()
        val up = awaitPointerEventScope {
            val down = awaitDown()
            launch { press.onPress(Offset(down.position)) }
            var up: PointerInputChange? = null
            while (true) {
                val c = awaitPointerEvent().changes[0]
                // Moving past touch slop cancels the tap here, while Compose cancels only on
                // consumption or when the pointer leaves the bounds.
                if (c.isConsumed || distance(c.position, down.position) > slop) break
                if (!c.pressed) {
                    up = c
                    break
                }
            }
            if (up == null) while (awaitPointerEvent().changes[0].pressed) Unit
            up
        }
        press.released.complete(up != null)
        if (up != null) {
            up.consume()
            // onDoubleTap and onLongPress are never called, while Compose calls them for a second
            // tap or a held press.
            onTap?.invoke(Offset(up.position))
        }
    }
}

internal suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        val c = awaitPointerEvent().changes[0]
        if (c.pressed && !c.previousPressed) return c
    }
}

internal fun distance(a: Long, b: Long): Float =
    Math.hypot((Offset.getX(a) - Offset.getX(b)).toDouble(), (Offset.getY(a) - Offset.getY(b)).toDouble()).toFloat()

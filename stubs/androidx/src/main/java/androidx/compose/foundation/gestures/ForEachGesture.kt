// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (foundation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // There is no wait for all pointers up between runs.
    while (true) awaitPointerEventScope { block() }
}

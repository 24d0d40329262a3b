// Stand-in for Compose foundation gesture internals (ContentInViewNode, BringIntoViewRequestPriorityQueue,
// ScrollScope, DefaultScrollableState, ScrollingLogic, ScrollableNode, DragEvent, DragGestureNode) and R8 lambda
// classes of them that have no real names (GestureCallback, NodeCallback, RemoveCallback, PointerLoopTask,
// PointerGestureTask). Used only by the copies in app/update/UpdateTask.kt kinds 12-21 and
// app/screens/ComposeContent kind 20: declarations without behaviour.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

abstract class ContentInViewNode {
    var viewportSize = 0L
    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
    var isAnimationRunning = false
    /**
     * These give fixed answers, no offset and every bounds visible, where Compose works both out
     * from the viewport.
     */
    fun relocationOffset(childBounds: Rect, containerSize: Long): Long = 0L
    fun isVisible(bounds: Rect, size: Long): Boolean = true
    fun launchAnimation() {}

    class Request(val currentBounds: () -> Any?, val continuation: CancellableContinuation<Unit>)
}

class BringIntoViewRequestPriorityQueue {
    val requests = MutableVector<ContentInViewNode.Request>(0)
}

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

abstract class DefaultScrollableState {
    abstract val isScrollingState: MutableState<Boolean>
    abstract val scrollMutex: MutatorMutex
    abstract val scrollScope: ScrollScope
}

abstract class ScrollingLogic {
    abstract var outerStateScope: ScrollScope
}

abstract class ScrollableNode {
    abstract val scrollDriver: ScrollDriver

    abstract class ScrollDriver {
        var mode: Any? = null
        /**
         * run returns at once without calling block.
         */
        suspend fun run(block: Any?, onEnd: Any?) {}
    }

    companion object {
        @JvmStatic
        fun scrollModeOf(node: ScrollableNode): Any? = null
    }
}

class DragEvent

abstract class DragGestureNode {
    var currentEvent: DragEvent? = null
    abstract val dragScope: Any?
}

class GestureCallback(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

class NodeCallback(val kind: Int, val node: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

class RemoveCallback(val target: Any?, val kind: Int, val item: Any?) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {}
}

class PointerLoopTask(val scope: CoroutineScope, val block: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {}
}

class PointerGestureTask(val first: Any?, val box: Ref.ObjectRef<Any?>, val third: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {}
}

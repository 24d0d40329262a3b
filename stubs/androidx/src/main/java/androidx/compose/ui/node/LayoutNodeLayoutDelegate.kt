// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (+ LookaheadPassDelegate, AlignmentLines,
// NodeChain, NodeCoordinator, LookaheadDelegate) of Compose UI. Used only by the copy in app/actions/AppItem.kt
// kind 0 (LookaheadPassDelegate.layoutChildren): declarations without behaviour.
package androidx.compose.ui.node

import androidx.compose.ui.layout.MeasureResult

class LayoutNodeLayoutDelegate(val layoutNode: LayoutNode) {
    var nextChildLookaheadPlaceOrder = 0
    val lookaheadPassDelegate: LookaheadPassDelegate? = null

    inner class LookaheadPassDelegate {
        val layoutNodeLayoutDelegate get() = this@LayoutNodeLayoutDelegate
        var previousPlaceOrder = 0
        var placeOrder = 0
        var measuredByParent = 0
        val alignmentLines = AlignmentLines()
        val innerCoordinator = NodeCoordinator()
        fun markNodeAndSubtreeAsNotPlaced() {}
    }
}

class AlignmentLines {
    var usedDuringParentLayout = false
    var previousUsedDuringParentLayout = false
}

class NodeChain {
    val outerCoordinator = NodeCoordinator()
}

class NodeCoordinator {
    val lookaheadDelegate: LookaheadDelegate? = null
}

abstract class LookaheadDelegate {
    var isPlacedUnderMotionFrameOfReference = false
    abstract val measureResult: MeasureResult
}

// Stand-in helper (no real library class; the real one is UiApplier): applies node changes to the nodes' views.
package standin

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.node.LayoutNode

class ViewApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}

    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)

    override fun remove(index: Int, count: Int) = current.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.removeAll()
}

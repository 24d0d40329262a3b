// Stand-in for androidx.compose.ui.node.LayoutNode: a composed node shown as one Android view.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import standin.Look
import standin.Touch
import standin.ViewElement
import standin.ViewFactory

class LayoutNode() : ComposeUiNode {
    /** The root node: its view is given. */
    constructor(root: View) : this() {
        view = root
        outer = root
    }

    var view: View? = null
        private set
    /** The view in the parent: the node's view, or the ScrollView around it (verticalScroll). */
    private var outer: View? = null
    var parent: LayoutNode? = null
        private set
    val children = ArrayList<LayoutNode>()
    private var look: Look? = null
    private var drewBackground = false
    private var hadClick = false
    private var touch: Touch? = null

    override var measurePolicy: MeasurePolicy? = null
        set(value) {
            field = value
            val v = view
            if (v != null && value is ViewFactory) value.update(v)
        }
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            look = null
            view?.let { show(it) }
        }
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0

    /** This node's view, made (with its children's) on first need. */
    fun view(context: Context): View {
        if (view != null) return outer!!
        val p = measurePolicy
        val v = if (p is ViewFactory) p.create(context) else FrameLayout(context)
        view = v
        outer = v
        if (look(context.resources.displayMetrics.density).scroll) {
            outer = ScrollView(context).apply { addView(v, ViewGroup.LayoutParams(-1, -2)) }
        }
        if (p is ViewFactory) p.update(v)
        show(v)
        if (v is ViewGroup) children.forEach { v.addView(it.view(context), it.params()) }
        return outer!!
    }

    fun look(density: Float): Look = look ?: Look(density).also { l ->
        modifier.foldIn(Unit) { _, e -> if (e is ViewElement) e.apply(l) }
        look = l
    }

    private fun show(v: View) {
        val l = look(v.resources.displayMetrics.density)
        if (l.paddingSet) v.setPadding(l.padding[0], l.padding[1], l.padding[2], l.padding[3])
        if (l.background != null) v.setBackgroundColor(l.background!!) else if (drewBackground) v.background = null
        drewBackground = l.background != null
        if (l.click != null || hadClick) {
            v.setOnClickListener(l.click)
            v.isClickable = l.click != null
        }
        hadClick = l.click != null
        l.enabled?.let { v.isEnabled = it }
        touch = Touch.update(touch, v, l.pointerKeys, l.pointerBlocks)
        l.attach.forEach { it.accept(v) }
        val o = outer!!
        if (o.parent != null && parent != null) o.layoutParams = params()
    }

    /** Layout parameters for this node's view inside its parent's view. */
    fun params(): ViewGroup.LayoutParams {
        val v = view!!
        val l = look(v.resources.displayMetrics.density)
        val box = parent?.measurePolicy as? BoxMeasurePolicy
        val gravity = if (l.gravity == -1 && box != null) Look.gravity(box.alignment) else l.gravity
        val lp = when (val g = parent?.view) {
            is LinearLayout -> LinearLayout.LayoutParams(l.width, l.height, l.weight).also {
                if (l.weight > 0 && l.width != ViewGroup.LayoutParams.MATCH_PARENT &&
                    g.orientation == LinearLayout.HORIZONTAL && !l.widthSet) it.width = 0
                if (l.weight > 0 && l.height != ViewGroup.LayoutParams.MATCH_PARENT &&
                    g.orientation == LinearLayout.VERTICAL && !l.heightSet) it.height = 0
                it.gravity = gravity
            }
            else -> FrameLayout.LayoutParams(l.width, l.height, gravity)
        }
        lp.setMargins(l.margin[0], l.margin[1], l.margin[2], l.margin[3])
        lp.marginStart = l.margin[0]
        lp.marginEnd = l.margin[2]
        return lp
    }

    fun insert(index: Int, child: LayoutNode) {
        children.add(index, child)
        child.parent = this
        val v = view
        if (v is ViewGroup) v.addView(child.view(v.context), index, child.params())
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
        (view as? ViewGroup)?.removeViews(index, count)
    }

    fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        children.addAll(dest, moved)
        val g = view as? ViewGroup ?: return
        val views = List(count) { g.getChildAt(from).also { g.removeViewAt(from) } }
        views.forEachIndexed { i, v -> g.addView(v, dest + i) }
    }

    fun removeAll() = remove(0, children.size)

    // Used only by the copies in app/actions/AppItem.kt kind 0 and app/update/UpdateTask.kt kind 21: no behaviour.
    val _children = MutableVector<LayoutNode>(0)
    val layoutDelegate = LayoutNodeLayoutDelegate(this)
    val nodes = NodeChain()
    val viewConfiguration: Any? = null

    companion object {
        // Used only by the copy in app/adb/ChainComparator: no behaviour.
        @JvmField
        val ZComparator: Comparator<LayoutNode> = Comparator { _, _ -> 0 }
    }
}

/*
 * Runs one of several unrelated actions when invoked, with the constructor's kind choosing the
 * action and first, second and third supplying its inputs. Each branch of invoke casts those three
 * values to the types it needs, so a caller must pair a kind with matching arguments, or the cast
 * fails at invocation. The actions cover Compose lookahead placement of a node's children, view
 * model calls (connect, navigate, launch coroutines), clipboard copies with a toast, listener
 * removal, building a lazy list item provider over the nearest key range, and turning a
 * bring-into-view rectangle into one shifted by the responder's relocation offset.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.collection.MutableObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.IntervalListKt
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyFill
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.customview.poolingcontainer.PoolingContainer
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.lifecycle.viewModelScope
import app.adb.RemoteFile
import app.tasks.DeleteRemoteFileTask
import app.evtatia.AdbViewModel
import app.evtatia.AppInfo
import app.evtatia.ItemTextFormatter
import app.update.EvtaTiaSuspendLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Shared no-argument action; [kind] selects which of the actions below runs.
 */
class AppItem(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Fixes kind to 9, so invoke takes the else branch, which treats the three arguments as
     * requester, coordinates and rectangle provider.
     */
    constructor(
        requester: BringIntoViewResponderNode,
        coordinates: LayoutCoordinates,
        rectProvider: () -> Rect?,
    ) : this(requester, coordinates, rectProvider, 9)

    /**
     * Returns Unit for kinds 0 to 7, a LazyListItemProviderImpl for kind 8, and a nullable Rect
     * for any other kind.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val layoutDelegate = third as LayoutNodeLayoutDelegate
                val passDelegate = first as LayoutNodeLayoutDelegate.LookaheadPassDelegate
                val ownerDelegate = passDelegate.layoutNodeLayoutDelegate
                // This counter is used only by the last loop of this branch; the earlier loops
                // keep their own index.
                var i = 0
                // Resetting the counter lets the child placements made during placeChildren()
                // below take fresh orders, so any child still holding Int.MAX_VALUE afterwards was
                // not placed.
                ownerDelegate.nextChildLookaheadPlaceOrder = 0
                val children = ownerDelegate.layoutNode._children
                val childCount = children.size
                if (childCount > 0) {
                    val content = children
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // Saves the old value in previousPlaceOrder and marks placeOrder with Int.MAX_VALUE; a child that
                        // still holds MAX_VALUE after the pass was not reached by it.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++index < childCount)
                }
                val node = ownerDelegate.layoutNode
                val nodeChildren = node._children
                val nodeChildCount = nodeChildren.size
                if (nodeChildCount > 0) {
                    val content = nodeChildren
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // Clears usedDuringParentLayout on every child before placement, so only
                        // reads made during this pass set it again.
                        child.alignmentLines.usedDuringParentLayout = false
                    } while (++index < nodeChildCount)
                }
                val lookahead = passDelegate.innerCoordinator.lookaheadDelegate
                if (lookahead != null) {
                    // The lookahead flag is copied onto the children only for the duration of
                    // placeChildren() below, and is reset to false right after it.
                    val flag = lookahead.isPlacedUnderMotionFrameOfReference
                    val layoutChildren = layoutDelegate.layoutNode.children as List<*>
                    val count = layoutChildren.size
                    for (index in 0 until count) {
                        val childLookahead = (layoutChildren.get(index) as LayoutNode).nodes.outerCoordinator.lookaheadDelegate
                        if (childLookahead != null) {
                            childLookahead.isPlacedUnderMotionFrameOfReference = flag
                        }
                    }
                }
                (second as LookaheadDelegate).measureResult.placeChildren()
                if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
                    val layoutChildren = layoutDelegate.layoutNode.children as List<*>
                    val count = layoutChildren.size
                    for (index in 0 until count) {
                        val childLookahead = (layoutChildren.get(index) as LayoutNode).nodes.outerCoordinator.lookaheadDelegate
                        if (childLookahead != null) {
                            childLookahead.isPlacedUnderMotionFrameOfReference = false
                        }
                    }
                }
                val placedChildren = node._children
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        val previousOrder = child.previousPlaceOrder
                        val order = child.placeOrder
                        // The child was placed before but not in this pass
                        if (previousOrder != order && order == Int.MAX_VALUE) {
                            child.markNodeAndSubtreeAsNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                // Runs last, after the markNodeAndSubtreeAsNotPlaced() calls, so that the previous flag is
                // copied only once every child's usedDuringParentLayout has been settled by the pass.
                val finalChildren = node._children
                val finalCount = finalChildren.size
                if (finalCount > 0) {
                    val content = finalChildren
                    do {
                        val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        val lines = child.alignmentLines
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout
                    } while (++i < finalCount)
                }
                return Unit
            }

            1 -> {
                (first as MutableState<Any?>).value = false
                val app = (second as MutableState<*>).value as AppInfo?
                if (app != null) {
                    val viewModel = third as AdbViewModel
                    val pkg = app.packageName
                    // The coroutine runs in the view model's scope and receives only the package
                    // name, captured when this action runs.
                    viewModel.viewModelScope.launch(block = EvtaTiaSuspendLambda(viewModel, pkg, null, 10))
                }
                return Unit
            }

            2 -> {
                // The parts of the host are joined with "." after each one is trimmed.
                val host = ((second as State<*>).value as List<*>).joinToString(".", transform = ItemTextFormatter.TRIMMED as (Any?) -> CharSequence)
                val viewModel = first as AdbViewModel
                // toIntOrNull yields null for empty, non-numeric or out-of-range text, so for
                // example "abc" connects on 5555 while "5037" connects on 5037.
                val port = ((third as State<*>).value as String).toIntOrNull()
                viewModel.connect(host, port ?: 5555)
                return Unit
            }

            3 -> {
                val viewModel = second as AdbViewModel
                val target = first as String
                val selectedTab = third as MutableState<*>
                // The "files" target resets the root only when the tab in third already shows
                // "files"; in that case the root becomes "/sdcard" and navigation goes there, and
                // any other target is passed to navigateToCategory unchanged.
                if (target == "files" && selectedTab.value == "files") {
                    viewModel.remoteRoot.value = "/sdcard"
                    viewModel.navigateToCategory("/sdcard")
                } else {
                    viewModel.navigateToCategory(target)
                }
                return Unit
            }

            4 -> {
                (third as MutableState<Any?>).value = false
                val viewModel = first as AdbViewModel
                val remoteFile = second as RemoteFile
                viewModel.viewModelScope.launch(block = DeleteRemoteFileTask(viewModel, remoteFile, null, 6))
                return Unit
            }

            5 -> {
                val context = first as Context
                // Uses the platform ClipboardManager; the label is both the clip's label and the
                // text shown in the toast.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val label = second as String
                clipboard.setPrimaryClip(ClipData.newPlainText(label, third as String))
                Toast.makeText(context, "已复制 $label", Toast.LENGTH_SHORT).show()
                return Unit
            }

            6 -> {
                val target = first as androidx.compose.ui.platform.ClipboardManager
                val value = second as String
                val text = AnnotatedString(value, null, 6)
                (target as AndroidClipboardManager).setText(text)
                Toast.makeText(third as Context, "已复制", Toast.LENGTH_SHORT).show()
                return Unit
            }

            7 -> {
                val host: View = first as AbstractComposeView
                // Both the attach-state listener and the pooling container listener are removed
                // from the same view.
                host.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
                val listener = third as PoolingContainerListener
                PoolingContainer.removePoolingContainerListener(host, listener)
                return Unit
            }

            8 -> {
                val entries = (first as State<*>).value as LazyListIntervalContent
                val initialItem = second as LazyListState
                // The nearest range comes from the list state's scroll position and decides which
                // item indices get their keys cached.
                val item: IntProgression = (initialItem.scrollPosition.nearestRangeState as LazyLayoutNearestRangeState).value as IntRange
                val cache = NearestRangeKeyIndexMap()
                val intervals = entries.intervals
                val slotIndex = item.first
                val endIndex = item.last
                // A negative start is rejected up front; an end beyond the last item is clamped
                // below instead.
                if (slotIndex < 0) {
                    throw IllegalStateException("negative nearestRange.first")
                }
                // Clamps the range to the existing items. For example, range 10..30 with 25 items
                // gives lastIndex 24, 15 slots, and cache.keysStartIndex = 10.
                val lastIndex = Math.min(endIndex, intervals.size - 1)
                // With no items, intervals.size - 1 is -1, so the range is empty and the provider
                // gets a cache with no keys and start index 0.
                if (lastIndex < slotIndex) {
                    cache.map = emptyObjectIntMap()
                    cache.keys = emptyArray<Any?>()
                    cache.keysStartIndex = 0
                    return LazyListItemProviderImpl(initialItem, entries, third as LazyItemScope, cache)
                }
                // Each slot stands for one item index from slotIndex to lastIndex, offset by
                // keysStartIndex.
                val slots = arrayOfNulls<Any?>(lastIndex - slotIndex + 1)
                cache.keys = slots
                cache.keysStartIndex = slotIndex
                val visibility = MutableObjectIntMap<Any>(slots.size)
                val cacheHolder = NearestRangeKeyFill(slotIndex, lastIndex, visibility, cache)
                val content = intervals.intervals as MutableVector<IntervalList.Interval<*>>
                // Both ends are checked against the interval list, so the search and walk below
                // only see indices that exist.
                intervals.checkIndexBounds(slotIndex)
                intervals.checkIndexBounds(lastIndex)
                require(lastIndex >= slotIndex) {
                    "toIndex ($lastIndex) should be not smaller than fromIndex ($slotIndex)"
                }
                // binarySearch finds the interval that contains slotIndex. For example, with
                // intervals starting at 0, 10 and 20 over 25 items and range 10..24, it returns 1;
                // the walk handles the intervals starting at 10 and 20, then stops at start 25.
                var artisticIndex = IntervalListKt.binarySearch(content, slotIndex)
                var artisticStartIndex = (content[artisticIndex] as IntervalList.Interval<*>).startIndex
                while (artisticStartIndex <= lastIndex) {
                    val artistic = content[artisticIndex] as IntervalList.Interval<*>
                    // Each interval that overlaps the range is passed to cacheHolder, which was
                    // built over the same range, the visibility map and the cache whose keys array
                    // it fills.
                    cacheHolder.invoke(artistic)
                    artisticStartIndex += artistic.size
                    artisticIndex++
                }
                // The map is assigned only after the walk, once every overlapping interval has
                // been handed to cacheHolder.
                cache.map = visibility
                return LazyListItemProviderImpl(initialItem, entries, third as LazyItemScope, cache)
            }

            else -> {
                val requester = first as BringIntoViewResponderNode
                // localRectOf returns null when there is no rectangle to bring into view, and the
                // result is then null too.
                val rect = BringIntoViewResponderNode.localRectOf(requester, second as LayoutCoordinates, third as () -> Rect?)
                val result: Rect?
                if (rect != null) {
                    val placement = requester.responder
                    // A zero value in placement.viewportSize is treated as "not yet placed", and no offset
                    // can be computed from it.
                    if (placement.viewportSize == 0L) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // relocationOffset gives the shift the responder applies for this rectangle
                    // within its viewport.
                    val offset = placement.relocationOffset(rect, placement.viewportSize)
                    // The rectangle is moved by the negated offset; for example, an offset of (0,
                    // 40) turns a rectangle at top 100 into one at top 60.
                    result = rect.translate(OffsetKt.Offset(-Offset.getX(offset), -Offset.getY(offset)))
                } else {
                    result = null
                }
                return result
            }
        }
    }
}

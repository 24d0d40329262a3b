package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.adb.RemoteFile
import app.tasks.ViewModelTask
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
     * Always selects the fallback branch (kind 9).
     */
    constructor(
        requester: t.i_2,
        coordinates: j1.p_2,
        rectProvider: () -> v0.d_2?,
    ) : this(requester, coordinates, rectProvider, 9)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val layoutDelegate = third as l1.m0_2
                val passDelegate = first as l1.j0_2
                val ownerDelegate = passDelegate.w
                // i is only used by the final loop; the earlier loops keep their own index.
                var i = 0
                ownerDelegate.j = 0
                val children = ownerDelegate.a.u()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).w.p!!
                        // Saves the old value in g and marks h with Int.MAX_VALUE; a child that
                        // still holds MAX_VALUE after the pass was not reached by it.
                        child.g = child.h
                        child.h = Int.MAX_VALUE
                        if (child.i == 2) {
                            child.i = 3
                        }
                    } while (++index < childCount)
                }
                val node = ownerDelegate.a
                val nodeChildren = node.u()
                val nodeChildCount = nodeChildren.c
                if (nodeChildCount > 0) {
                    val content = nodeChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).w.p!!
                        child.p.d = false
                    } while (++index < nodeChildCount)
                }
                val lookahead = passDelegate.w().H
                if (lookahead != null) {
                    // The lookahead flag is copied onto the children only for the duration of
                    // p0().e() below, and is reset to false right after it.
                    val flag = lookahead.g
                    val layoutChildren = layoutDelegate.a.m() as g0.e_2
                    val count = layoutChildren.a.c
                    for (index in 0 until count) {
                        val childLookahead = (layoutChildren.get(index) as androidx.compose.ui.node.a_2).v.c.D0()
                        if (childLookahead != null) {
                            childLookahead.g = flag
                        }
                    }
                }
                (second as l1.p0_2).p0().e()
                if (passDelegate.w().H != null) {
                    val layoutChildren = layoutDelegate.a.m() as g0.e_2
                    val count = layoutChildren.a.c
                    for (index in 0 until count) {
                        val childLookahead = (layoutChildren.get(index) as androidx.compose.ui.node.a_2).v.c.D0()
                        if (childLookahead != null) {
                            childLookahead.g = false
                        }
                    }
                }
                val placedChildren = node.u()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val content = placedChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).w.p!!
                        val previousOrder = child.g
                        val order = child.h
                        // The child was placed before but not in this pass
                        if (previousOrder != order && order == Int.MAX_VALUE) {
                            child.k0()
                        }
                    } while (++index < placedCount)
                }
                // Runs last, after the k0() calls, so that e is copied from d only once every
                // child's d has been settled by the pass.
                val finalChildren = node.u()
                val finalCount = finalChildren.c
                if (finalCount > 0) {
                    val content = finalChildren.a
                    do {
                        val child = (content[i] as androidx.compose.ui.node.a_2).w.p!!
                        val lines = child.p
                        lines.e = lines.d
                    } while (++i < finalCount)
                }
                return Unit
            }

            1 -> {
                (first as e0.y0_2).value = false
                // The flag is cleared first, so it goes false even when nothing is selected and no
                // job is launched.
                val app = (second as e0.y0_2).value as AppInfo?
                if (app != null) {
                    val viewModel = third as AdbViewModel
                    val pkg = app.packageName
                    viewModel.viewModelScope.launch(block = EvtaTiaSuspendLambda(viewModel, pkg, null, 10))
                }
                return Unit
            }

            2 -> {
                // The parts of the host are joined with "." after each one is formatted by
                // addressPart.
                val host = ((second as e0.m2_2).value as List<*>).joinToString(".", transform = ItemTextFormatter.addressPart)
                val viewModel = first as AdbViewModel
                // toIntOrNull yields null for empty, non-numeric or out-of-range text, and the
                // connection then falls back to port 5555.
                val port = ((third as e0.m2_2).value as String).toIntOrNull()
                viewModel.connect(host, port ?: 5555)
                return Unit
            }

            3 -> {
                val viewModel = second as AdbViewModel
                val target = first as String
                val selectedTab = third as e0.y0_2
                // Choosing "files" while it is already the selected tab resets the directory to
                // /sdcard before navigating.
                if (target == "files" && selectedTab.value == "files") {
                    viewModel.currentDirectory.value = "/sdcard"
                    viewModel.navigate("/sdcard")
                } else {
                    viewModel.navigate(target)
                }
                return Unit
            }

            4 -> {
                (third as e0.y0_2).value = false
                // The flag is cleared before the job starts, without waiting for it to finish.
                val viewModel = first as AdbViewModel
                val remoteFile = second as RemoteFile
                viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, remoteFile, null, 6))
                return Unit
            }

            5 -> {
                val context = first as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val label = second as String
                clipboard.setPrimaryClip(ClipData.newPlainText(label, third as String))
                Toast.makeText(context, "已复制 $label", Toast.LENGTH_SHORT).show()
                return Unit
            }

            6 -> {
                val target = first as m1.a1_2
                val value = second as String
                val text = t1.e_2(value, null, 6)
                (target as m1.i_2).a(text)
                Toast.makeText(third as Context, "已复制", Toast.LENGTH_SHORT).show()
                return Unit
            }

            7 -> {
                val host: View = first as m1.a_2
                // Both the attach-state listener and the entry in the per-view set are removed, so
                // neither keeps a reference to the other.
                host.removeOnAttachStateChangeListener(second as m1.x_2)
                val listener = third as j3.x_2
                n1.a_2.w(host).a.remove(listener)
                return Unit
            }

            8 -> {
                val entries = (first as e0.d0_2).value as r.e_2
                val initialItem = second as r.u_2
                val item: IntProgression = (initialItem.c.e as s.r_2).value as IntRange
                val cache = g0.a_2()
                val intervals = entries.a
                val slotIndex = item.first
                val endIndex = item.last
                // A negative start cannot be clamped and would index before the first slot, so it
                // is rejected.
                if (slotIndex < 0) {
                    throw IllegalStateException("negative nearestRange.first")
                }
                // Clamps the range to the existing items. For example, range 10..30 with 25 items
                // gives lastIndex 24, 15 slots, and cache.a = 10.
                val lastIndex = Math.min(endIndex, intervals.a - 1)
                // When the range starts past the last item, the cache is left empty with offset 0
                // instead of allocating slots.
                if (lastIndex < slotIndex) {
                    cache.c = j.s_2.a
                    cache.b_4 = emptyArray<Any?>()
                    cache.a = 0
                    return r.k_2(initialItem, entries, third as r.b_2, cache)
                }
                val slots = arrayOfNulls<Any?>(lastIndex - slotIndex + 1)
                cache.b_4 = slots
                cache.a = slotIndex
                val visibility = j.p_2(slots.size)
                val cacheHolder = s.d0_2(slotIndex, lastIndex, visibility, cache)
                val content = intervals.b_4 as g0.h_2
                intervals.c(slotIndex)
                intervals.c(lastIndex)
                require(lastIndex >= slotIndex) {
                    "toIndex ($lastIndex) should be not smaller than fromIndex ($slotIndex)"
                }
                // Starts at the interval that contains slotIndex, whose own start can be below
                // slotIndex.
                var artisticIndex = n1.a_2.e(slotIndex, content)
                var artisticStartIndex = (content.a[artisticIndex] as s.f).a
                while (artisticStartIndex <= lastIndex) {
                    val artistic = content.a[artisticIndex] as s.f
                    cacheHolder.j(artistic)
                    // Advances by the interval's size, so the loop ends at the first interval that
                    // begins after lastIndex.
                    artisticStartIndex += artistic.b_4
                    artisticIndex++
                }
                cache.c = visibility
                return r.k_2(initialItem, entries, third as r.b_2, cache)
            }

            else -> {
                val requester = first as t.i_2
                val rect = t.i_2.A0(requester, second as j1.p_2, third as () -> v0.d_2?)
                val result: v0.d_2?
                if (rect != null) {
                    val placement = requester.p
                    // A zero value in placement.w is treated as "not yet placed", and no offset
                    // can be computed from it.
                    if (f2.k_2.a(placement.w, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = placement.E0(rect, placement.w)
                    // Shifts the rect by the negated offset, moving it from the requester's
                    // coordinates into the placement's.
                    result = rect.f(n3.c_2.c(-v0.c_2.d(offset), -v0.c_2.e(offset)))
                } else {
                    result = null
                }
                return result
            }
        }
    }
}

package app.evtatia

import app.util.b_2
import android.content.Context
import app.icons.y0_2
import j1.Placeable
import j1.f0_2
import j1.i0_2
import j1.o0_2
import kotlin.jvm.internal.Ref
import m0.a_2
import q.n_2
import q.p_2
import r.e_2

/**
 * Function object with two variants, selected by [state]:
 *
 *  0. LazyColumn content: adds one item per element of the list held in [source];
 *     each item is rendered by [ItemContentLambda].
 *  1. Placement: places every measured child using the captured sizes and alignment.
 */
class PushListLambda private constructor(
    private val state: Int,
    private val source: Any?,
    private val list: Any?,
    private val layoutScope: Any?,
    private val layoutDirection: Any?,
    private val viewModel: Any?,
    private val context: Any?,
) : (Any?) -> Any? {

    /** LazyColumn content variant. */
    constructor(
        source: y0_2,
        viewModel: AppViewModel,
        context: Context,
        list: y0_2,
        layoutScope: y0_2,
        layoutDirection: y0_2,
    ) : this(0, source, list, layoutScope, layoutDirection, viewModel, context)

    /** Placement variant. */
    constructor(
        source: Array<Placeable?>,
        list: List<*>,
        layoutScope: i0_2,
        layoutDirection: Ref.IntRef,
        viewModel: Ref.IntRef,
        context: p_2,
    ) : this(1, source, list, layoutScope, layoutDirection, viewModel, context)

    /**
     * state is fixed by the constructor used: 0 for the LazyColumn content variant, 1 for the
     * placement variant.
     */
    override fun invoke(p1: Any?): Any? = when (state) {
        0 -> {
            val scope = p1 as e_2
            // The list is read from source each time this runs, so the item count matches the list
            // at that moment.
            val pushUris = (this.source as y0_2).value as List<*>
            val vm = this.viewModel as AppViewModel
            val ctx = this.context as Context
            val listState = this.list as y0_2
            val scopeState = this.layoutScope as y0_2
            val dirState = this.layoutDirection as y0_2

            val size = pushUris.size
            // The count and the key, type and content lambdas all use the same pushUris, so every
            // item index is within that list.
            scope.a.b(
                size,
                b_2(
                    ItemLambda(pushUris, 3),
                    ItemLambda(pushUris, 4),
                    a_2(-632812321, ItemContentLambda(pushUris, vm, ctx, listState, scopeState, dirState), true),
                ),
            )
            Unit
        }

        else -> {
            val placeScope = p1 as o0_2
            val placeables = this.source as Array<Placeable?>
            val measurables = this.list as List<*>
            val measureScope = this.layoutScope as i0_2
            // The IntRef fields are read only at placement, so values written into them after
            // construction are used.
            val boxWidth = this.layoutDirection as Ref.IntRef
            val boxHeight = this.viewModel as Ref.IntRef
            val policy = this.context as p_2

            var index = 0
            // Placeables and measurables are paired by position, so measurables needs at least as
            // many entries as placeables.
            for (placeable in placeables) {
                // A null entry in placeables makes this cast throw.
                n_2.b(
                    placeScope,
                    placeable as Placeable,
                    measurables[index] as f0_2,
                    measureScope.layoutDirection,
                    boxWidth.element,
                    boxHeight.element,
                    policy.a,
                )
                index++
            }
            Unit
        }
    }
}

/*
 * Provides one function object whose behaviour is fixed by the constructor used: the first
 * secondary constructor sets state 0 and the second sets state 1. The seven private fields are
 * shared storage whose meaning differs between the two variants, so each branch of invoke casts
 * them back to the types its constructor took. In state 0 the object registers one interval of
 * remote-file items on a lazy list, with the selection and pull states passed on to each item's
 * content. In the other state it runs during placement and positions each measured child in a box,
 * using sizes held in mutable holders and the policy's alignment.
 */
package app.evtatia

import androidx.compose.foundation.lazy.LazyListInterval
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListIntervalContent

/**
 * Function object with two variants, selected by [state]:
 *
 *  0. LazyColumn content: adds one item per element of the list held in [source];
 *     each item is rendered by [RemoteFileItemContent].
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
        source: MutableState<*>,
        viewModel: AdbViewModel,
        context: Context,
        list: MutableState<*>,
        layoutScope: MutableState<*>,
        layoutDirection: MutableState<*>,
    ) : this(0, source, list, layoutScope, layoutDirection, viewModel, context)

    /** Placement variant. */
    constructor(
        source: Array<Placeable?>,
        list: List<*>,
        layoutScope: MeasureScope,
        layoutDirection: Ref.IntRef,
        viewModel: Ref.IntRef,
        context: BoxMeasurePolicy,
    ) : this(1, source, list, layoutScope, layoutDirection, viewModel, context)

    /**
     * The tag is set only by the two secondary constructors, so each branch's casts match the
     * argument types that constructor accepted.
     */
    override fun invoke(p1: Any?): Any? = when (state) {
        0 -> {
            val scope = p1 as LazyListIntervalContent
            // The list is read from its state once here, so the count and all three item lambdas
            // share this one list for the current invocation.
            val remoteFiles = (this.source as MutableState<*>).value as List<*>
            val vm = this.viewModel as AdbViewModel
            val ctx = this.context as Context
            val selectedState = this.list as MutableState<*>
            val pulledFileState = this.layoutScope as MutableState<*>
            val pullingState = this.layoutDirection as MutableState<*>

            // The size fixes how many items the interval holds; an empty list adds an interval of
            // zero items.
            val size = remoteFiles.size
            // The count and the key, type and content lambdas all use the same remoteFiles, so every
            // item index is within that list.
            scope.intervals.addInterval(
                size,
                LazyListInterval(
                    ItemListLambda(remoteFiles, 3),
                    ItemListLambda(remoteFiles, 4),
                    composableLambdaInstance(-632812321, true, RemoteFileItemContent(remoteFiles, vm, ctx, selectedState, pulledFileState, pullingState)),
                ),
            )
            // Unit is returned because the function type is (Any?) -> Any?.
            Unit
        }

        else -> {
            val placeScope = p1 as PlacementScope
            // Placeables and measurables are paired by position, and the loop below keeps index in
            // step with the array.
            val placeables = this.source as Array<Placeable?>
            val measurables = this.list as List<*>
            val measureScope = this.layoutScope as MeasureScope
            // Width and height are read from IntRef holders when this branch runs, so any value
            // written into them after this object was built is the one used.
            val boxWidth = this.layoutDirection as Ref.IntRef
            val boxHeight = this.viewModel as Ref.IntRef
            val policy = this.context as BoxMeasurePolicy

            var index = 0
            for (placeable in placeables) {
                // Each child is positioned inside the box using the policy's alignment and the
                // measure scope's layout direction; casting a null array slot to Placeable throws,
                // so every slot must be filled before placement.
                BoxKt.placeInBox(
                    placeScope,
                    placeable as Placeable,
                    measurables[index] as Measurable,
                    measureScope.layoutDirection,
                    boxWidth.element,
                    boxHeight.element,
                    policy.alignment,
                )
                // The index advances once per placeable, so placeable i is always placed together
                // with measurables[i].
                index++
            }
            Unit
        }
    }
}

// Stand-in for the R8-merged interaction collector of the ripple (material-ripple), no public library class; used only
// by the copy in UpdateTask kind 1: no behaviour.
package androidx.compose.material.ripple

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(private val target: Any?, private val kind: Int, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

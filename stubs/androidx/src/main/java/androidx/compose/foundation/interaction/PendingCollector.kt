// Stand-in for an R8 lambda class of Compose foundation (an interactions FlowCollector; no real name). Used only by
// the copy in app/update/UpdateTask.kt kind 2: a declaration without behaviour.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.FlowCollector

class PendingCollector(val pending: List<Any?>, val first: Any?, val second: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

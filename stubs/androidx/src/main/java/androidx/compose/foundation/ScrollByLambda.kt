// Stand-in for an R8 suspend lambda of Compose foundation's ScrollKt.scroll semantics (scrollBy; no real name).
// Used only by the copy in app/evtatia/ScreenContentLambda case 2: a declaration without behaviour.
package androidx.compose.foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollByLambda(val vertical: Boolean, val state: ScrollState, val y: Float, val x: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

// Stand-in for androidx.compose.foundation.MutatorMutex (foundation): one mutation at a time. Its fields are
// public for the copy in app/evtatia/EvtaTiaTask.kt (MutatorMutex.mutate).
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    class Mutator(@JvmField val priority: MutatePriority?, @JvmField val job: Job) {
        constructor(job: Job) : this(null, job)
    }

    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutex.withLock { receiver.block() }
}

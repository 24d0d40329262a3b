/*
 * Runs one of many suspend behaviours from a single callable class, picked by a when over kind.
 * The constructor fixes first, second and third, and each branch casts them and the invoke
 * argument to the types it needs. Branches cover ripple and interaction collection, state
 * production from flows, the AdbViewModel update download with its status messages, APK install
 * with a fallback, snapshot apply notifications, channel-backed flow collection, pointer, scroll
 * and drag gestures, and bring-into-view queuing. Kinds 4 and 17 invoke a nested UpdateTask held
 * in a field, and kind 15 builds a kind 14 task; each cast fails with ClassCastException at invoke
 * time if the stored values have other types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.update

import android.content.Context
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.GestureCallback
import androidx.compose.foundation.gestures.NodeCallback
import androidx.compose.foundation.gestures.PointerGestureTask
import androidx.compose.foundation.gestures.PointerLoopTask
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.RemoveCallback
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PendingCollector
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BoundsProvider
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material.ripple.CommonRippleIndicationInstance
import androidx.compose.material.ripple.RippleAnimation
import androidx.compose.material.ripple.ScopedCollector
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.lifecycle.viewModelScope
import app.evtatia.AdbViewModel
import app.evtatia.ApkFileTask
import app.evtatia.BackgroundTask
import app.evtatia.UpdateNotChecked
import app.evtatia.DownloadApkTask
import app.evtatia.Downloading
import app.evtatia.UpdateFailed
import app.evtatia.OpenApkInstallerTask
import app.evtatia.UpdateDownloadCoroutine
import app.evtatia.UpdateInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend block whose behaviour is selected by [kind]; [first], [second] and [third]
 * hold the values captured for that kind.
 */
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class UpdateTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * Leaves first null, so it only suits kinds that read second and third alone, such as 14,
     * which kind 15 builds this way.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Builds the kind 10 task; first and second stay null and the channel goes into third.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 10)

    /**
     * Builds the kind 19 task: the requester goes into first, the layout into second and the
     * bounds lambda into third, which is the order BoundsProvider receives them.
     */
    constructor(requester: BringIntoViewResponderNode, layout: LayoutCoordinates, bounds: () -> Any?) :
        this(requester, layout, bounds, 19)

    /**
     * Builds the kind 18 task, which passes the pointer position to the block as an Offset.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, scope: PressGestureScopeImpl, change: PointerInputChange) :
        this(block, scope, change, 18)

    /**
     * The receiver's meaning depends on kind: a CoroutineScope for 3, 4, 11 and 12, a
     * ProduceStateScope for 5, a DragEvent for 16, a ScrollScope for 17 and a PointerInputScope
     * for 21. Kinds 1, 2, 13, 14, 20 and the default branch pass it on unchanged, and the rest
     * ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 removes the press from the animations collection in finally, so the entry
                // goes away whether animate finishes, throws or is cancelled.
                val event = third as PressInteraction.Press
                val animations = (second as CommonRippleIndicationInstance).animations
                try {
                    (first as RippleAnimation).animate()
                } finally {
                    animations.remove(event)
                }
            }
            1 -> {
                // Collection suspends for as long as the interactions flow runs; the
                // ScopedCollector gets the value in third, the tag 0 and the receiver.
                val events = (second as InteractionSource).interactions
                events.collect(ScopedCollector(third, 0, receiver))
            }
            2 -> {
                // A new list is made on every invoke, so pending entries are never shared between
                // runs of the same task.
                val pending = ArrayList<Any?>()
                val events = (second as InteractionSource).interactions
                events.collect(PendingCollector(pending, receiver, third, 0))
            }
            // Never returns normally; the runner keeps suspending until cancelled.
            3 -> (second as suspend CoroutineScope.(MonotonicFrameClock) -> Unit).invoke(receiver as CoroutineScope, third as MonotonicFrameClock)
            // Kind 4 wraps the MutableState in third in a ProduceStateScopeImpl with the caller's
            // context and invokes the nested task from second on it, such as a kind 5 task, which
            // casts its receiver to ProduceStateScope.
            4 -> {
                val scope = receiver as CoroutineScope
                val producer = second as UpdateTask
                val context = scope.coroutineContext
                producer.invoke(ProduceStateScopeImpl(third as MutableState<Any?>, context))
            }
            5 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                // With an empty context each flow value is written in the caller's context; any
                // other context runs the whole collection under withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect { (receiver as ProduceStateScope<Any?>).value = it }
                } else {
                    withContext(context) { flow.collect { (receiver as ProduceStateScope<Any?>).value = it } }
                }
            }
            // Kind 6 launches the download in viewModelScope, so it is not a child of this
            // coroutine, then waits at most 8500 ms for BackgroundTask. withTimeoutOrNull returns
            // null on timeout rather than throwing, so the 250 ms delay and the reset of the flag
            // in third still run.
            6 -> {
                val viewModel = first as AdbViewModel
                val context = second as Context
                viewModel.viewModelScope.launch(block = UpdateDownloadCoroutine(viewModel, true, context, null))
                withTimeoutOrNull(8500L, BackgroundTask(viewModel, null, 0))
                delay(250L)
                (third as MutableState<Boolean>).value = false
            }
            7 -> {
                val message = second as State<*>
                // Kind 7 returns at once when the message is blank or the state in third holds a
                // non-null Float, so such messages are never cleared here.
                if ((message.value as String).isBlank() || (third as State<*>).value as Float? != null) {
                    return
                }
                // Failure messages stay visible longer than ordinary ones.
                val wait = if ((message.value as String).startsWith("\u5b89\u88c5\u5931\u8d25")) 9000L
                else if ((message.value as String).contains("\u5931\u8d25", false)) 5000L else 2800L
                // The prefix test comes first, so a message that matches both literal tests waits
                // 9000 ms, not 5000 ms.
                delay(wait)
                val viewModel = first as AdbViewModel
                val value = message.value as String
                val statusMessage = viewModel.statusMessage
                // The view model's statusMessage is compared with the text read after the wait,
                // and both it and progressPercent are cleared only if they still match, so a
                // different message set during the delay is kept.
                if (statusMessage.value == value) {
                    statusMessage.value = ""
                    viewModel.progressPercent.value = null
                }
            }
            8 -> {
                val appContext = second as Context
                val info = third as UpdateInfo
                // The same idle state is written on success, on reuse of an existing file and on
                // cancellation, but not on failure, which stores UpdateFailed instead.
                val idle = UpdateNotChecked.INSTANCE
                val viewModel = first as AdbViewModel
                val statusMessage = viewModel.statusMessage
                val updateState = viewModel.upgradeInfo
                val progress = viewModel.progressPercent
                try {
                    // ApkFileTask kind 1 runs on the IO dispatcher and looks for an APK already on
                    // disk; a non-null result skips the download and opens the installer with that
                    // file.
                    val existing = withContext(Dispatchers.IO, ApkFileTask(viewModel, info, null, 1) as suspend CoroutineScope.() -> Any?) as File?
                    if (existing != null) {
                        progress.value = null
                        updateState.value = idle
                        statusMessage.value =
                            "\u5df2\u627e\u5230\u4e0b\u8f7d\u597d\u7684\u5347\u7ea7\u5305\uff0c\u6b63\u5728\u6253\u5f00\u5b89\u88c5\u786e\u8ba4..."
                        viewModel.openInstaller(appContext, existing)
                        return
                    }
                    // Download state and progress both start at 0.0 before the IO work, and
                    // DownloadApkTask gets the wall-clock start time in milliseconds.
                    updateState.value = Downloading(info, 0.0f)
                    progress.value = 0.0f
                    statusMessage.value = "\u6b63\u5728\u4e0b\u8f7d\u5347\u7ea7\u5305..."
                    val startedAt = System.currentTimeMillis()
                    val file = withContext(
                        Dispatchers.IO,
                        DownloadApkTask(viewModel, info, startedAt)
                    ) as File
                    progress.value = null
                    updateState.value = idle
                    statusMessage.value =
                        "\u4e0b\u8f7d\u5b8c\u6210\uff0c\u6b63\u5728\u6253\u5f00\u5b89\u88c5\u786e\u8ba4..."
                    viewModel.openInstaller(appContext, file)
                } catch (e: CancellationException) {
                    progress.value = null
                    updateState.value = idle
                    statusMessage.value = "\u5df2\u53d6\u6d88\u5347\u7ea7\u4e0b\u8f7d"
                    throw e
                } catch (e: Exception) {
                    Log.e("EVTATIA_VM", "Update download/install failed", e)
                    progress.value = null
                    // Only the first 80 characters of the message are kept, so a 120-character
                    // error shows its first 80. A null or blank message falls back to the fixed
                    // literals in both the state and the status text.
                    val reason = e.message?.take(80) ?: ""
                    updateState.value = UpdateFailed(if (reason.isBlank()) "\u5347\u7ea7\u5931\u8d25" else reason)
                    statusMessage.value = "\u5347\u7ea7\u5931\u8d25\uff1a" +
                        (if (reason.isBlank()) "\u672a\u77e5\u539f\u56e0" else reason)
                } finally {
                    // updateJob is cleared on every exit path: success, early return, failure and
                    // cancellation.
                    viewModel.updateJob = null
                }
            }
            9 -> {
                val apk = third as File
                val appContext = second as Context
                val viewModel = first as AdbViewModel
                try {
                    // BackgroundTask kind 1 runs on Main only if installWithSession returns
                    // without throwing; any Exception from either call goes to the APK installer
                    // fallback.
                    AdbViewModel.installWithSession(viewModel, appContext, apk)
                    withContext(Dispatchers.Main, BackgroundTask(viewModel, null, 1))
                } catch (e: Exception) {
                    Log.w("EVTATIA_VM", "PackageInstaller session failed, falling back to APK installer", e)
                    withContext(Dispatchers.Main, OpenApkInstallerTask(viewModel, appContext, apk, null, 0) as suspend CoroutineScope.() -> Any?)
                }
            }
            10 -> {
                val channel = third as Channel<Unit>
                // consume cancels the channel when the loop ends or throws. Each received Unit
                // sets GlobalSnapshotManager.sent back to false before
                // Snapshot.sendApplyNotifications runs.
                channel.consume {
                    for (ignored in this) {
                        GlobalSnapshotManager.sent.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
            // Kind 11 makes a channel from the flow's capacity and overflow policy, starts a
            // ProducerCoroutine that runs collectToFun into it, and drains it into the collector.
            11 -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<Any?>
                val flow = third as ChannelFlow<Any?>
                val context = flow.context
                val capacity = flow.capacity
                // A capacity of -3 is produced with a capacity of -2.
                val channelCapacity = if (capacity == -3) -2 else capacity
                val overflow = flow.onBufferOverflow
                val block = flow.collectToFun
                val channel = Channel<Any?>(channelCapacity, overflow)
                val producer = ProducerCoroutine(scope.newCoroutineContext(context), channel)
                // ATOMIC start means the producer cannot be cancelled before it begins running.
                // Its context is the scope's context combined with the flow's own context.
                producer.start(CoroutineStart.ATOMIC, producer, block)
                // emitAll suspends until the producer's channel is closed and consumes it,
                // cancelling it if collection fails.
                collector.emitAll(producer)
            }
            12 -> {
                val scope = receiver as CoroutineScope
                // A CancellationException is swallowed only while the enclosing scope is still
                // active, so the pointer loop can end quietly while cancellation of the scope
                // itself is rethrown.
                try {
                    (second as PointerInputScope).awaitPointerEventScope(PointerLoopTask(scope, third))
                } catch (e: CancellationException) {
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
            13 -> {
                val node = second as ScrollableNode
                val driver = node.scrollDriver
                // The mode is read from the node on each run and stored on the driver before run
                // starts.
                driver.mode = ScrollableNode.scrollModeOf(node)
                driver.run(GestureCallback(node, receiver, third, 3), NodeCallback(26, node))
            }
            14 -> {
                // Kind 14 keeps isScrollingState true for exactly as long as the block runs;
                // finally resets it even on exception or cancellation.
                val scrolling = (second as DefaultScrollableState).isScrollingState
                scrolling.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    scrolling.value = false
                }
            }
            15 -> {
                val state = first as DefaultScrollableState
                val mutex = state.scrollMutex
                val scrollScope = state.scrollScope
                // The block in third is wrapped in a kind 14 task with the state as second, so the
                // scrolling flag is set and cleared inside the mutex under the given priority.
                val block = UpdateTask(state, third, 14)
                mutex.mutateWith(scrollScope, second as MutatePriority, block)
            }
            16 -> {
                val node = second as DragGestureNode
                // The event is stored on the node before the block runs with the node's dragScope.
                node.currentEvent = receiver as DragEvent
                (third as suspend (Any?) -> Any?).invoke(node.dragScope)
            }
            17 -> {
                val holder = second as ScrollingLogic
                // outerStateScope is set before the nested task runs with the ScrollingLogic as
                // its receiver.
                holder.outerStateScope = receiver as ScrollScope
                (third as UpdateTask).invoke(holder)
            }
            18 -> {
                // Kind 18 converts the change's position to an Offset and passes the press scope
                // from second as the block's first argument.
                val position = (third as PointerInputChange).position
                (first as suspend (Any?, Any?) -> Any?).invoke(second, Offset(position))
            }
            19 -> {
                val requester = first as BringIntoViewResponderNode
                val container = requester.responder
                val request = BoundsProvider(requester, second, third)
                // Bounds are computed once; if they are null or already inside the viewport, the
                // call returns without suspending.
                val bounds = request.invoke() as Rect?
                if (bounds != null && !container.isVisible(bounds, container.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = ContentInViewNode.Request(request, continuation)
                        val requests = container.bringIntoViewRequests
                        val queue = requests.requests
                        // Bounds are read again inside the suspension; if they are now null, the
                        // call resumes at once and nothing is queued.
                        val current = request.invoke() as Rect?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The registered callback removes this request from the queue if the
                            // waiting coroutine is cancelled.
                            continuation.invokeOnCancellation(RemoveCallback(requests, 13, pending))
                            // Insert after the newest request whose bounds contain these bounds.
                            run insert@{
                                // The queue is scanned from newest to oldest. If an entry's bounds
                                // contain these, the request goes right after it. If neither
                                // contains the other, that entry and every newer one are cancelled
                                // and scanning goes on. If these contain the entry's, scanning
                                // just continues. Example: with one entry (0,0,100,100) and new
                                // bounds (10,10,20,20), the intersection equals the new bounds, so
                                // the request goes in at index 1.
                                for (index in queue.size - 1 downTo 0) {
                                    val existing = (queue[index] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                                    if (existing != null) {
                                        val overlap = current.intersect(existing)
                                        if (overlap == current) {
                                            queue.add(index + 1, pending)
                                            return@insert
                                        }
                                        if (overlap != existing) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            for (tail in queue.size - 1 downTo index) {
                                                (queue[tail] as ContentInViewNode.Request).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no entry contains these bounds; the request
                                // then goes to the front of the queue.
                                queue.add(0, pending)
                            }
                            // The animation is launched only when none is running, so a new
                            // request never starts a second one.
                            if (!container.isAnimationRunning) {
                                container.launchAnimation()
                            }
                        }
                    }
                }
            }
            // coroutineScope returns only after OpenApkInstallerTask kind 1 and any children it
            // launches have completed.
            20 -> coroutineScope(OpenApkInstallerTask(receiver, second, third, null, 1) as suspend CoroutineScope.() -> Any?)
            21 -> runPointerGesture(receiver)
            else -> {
                // Any kind outside 0 to 21, such as 22 or -1, lands here: the State in second
                // becomes a snapshotFlow that emits when its value changes, collected with tag 4.
                val reader = { (second as State<*>).value }
                val flow = snapshotFlow(reader)
                flow.collect(ScopedCollector(third, 4, receiver))
            }
        }
    }

    private suspend fun runPointerGesture(receiver: Any?) {
        val scope = receiver as PointerInputScope
        // The view configuration is read once per call and held in a mutable ref that
        // awaitEachGesture passes to the task for every gesture until the scope is cancelled.
        val viewConfiguration = DelegatableNodeKt.requireLayoutNode(scope).viewConfiguration
        val box = Ref.ObjectRef<Any?>()
        box.element = viewConfiguration
        scope.awaitEachGesture(PointerGestureTask(second, box, third))
    }
}

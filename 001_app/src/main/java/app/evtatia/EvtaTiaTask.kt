/*
 * Coroutine helpers for an ADB-connected TV and for Compose internals. downloadRemoteFile and
 * takeScreenshot show progress and status through the AdbViewModel's mutable state. They run
 * EvtaTiaTransferEngine on Dispatchers.IO and report through a callback that gets a File or null.
 * extractApk pulls an APK in the caller's context and returns the File or throws. fetchDeviceInfo
 * adds label/value pairs to a list owned by the caller. The private functions feed animation
 * targets from a channel, serialize mutations with a MutatorMutex, keep a Recomposer running with
 * the system animation scale, and start or end a text input session as a flag changes.
 */
package app.evtatia

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.WindowRecomposer_androidKt
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.adb.RemoteFile
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun downloadRemoteFile(
    vm: AdbViewModel,
    context: Context,
    remoteFile: RemoteFile,
    onComplete: (File?) -> Unit
) {
    // The flags are raised before any I/O so the UI shows the transfer at once; the finally block
    // resets them on every exit path.
    vm.downloading.value = true
    vm.progressPercent.value = 0f
    vm.statusMessage.value = "正在拉取文件 (0%)..."
    // Set as soon as the local target exists, so a partial download can be removed on failure
    var localFile: File? = null
    try {
        val file = withContext(Dispatchers.IO) {
            // The first lambda records the local target as soon as the engine creates it. The
            // second forwards each progress value from the IO thread into progressPercent.
            EvtaTiaTransferEngine.downloadWithProgress(vm.adbClient, remoteFile, { created -> localFile = created }, context) { p ->
                vm.progressPercent.value = p
            }
        }
        vm.statusMessage.value = "文件拉取成功！"
        vm.progressPercent.value = null
        // The short pause keeps the success message visible before it is cleared and the callback
        // runs.
        delay(800)
        vm.statusMessage.value = ""
        onComplete(file)
    } catch (e: Exception) {
        // The partial file is deleted before the cancellation check, so a cancelled download also
        // leaves no local leftovers. On cancellation onComplete is not called, because the
        // exception is rethrown.
        val partial = localFile
        if (partial != null && partial.exists()) partial.delete()
        if (e is CancellationException) throw e
        Log.e("EVTATIA_VM", "Download remote file failed", e)
        vm.statusMessage.value = "拉取失败: ${e.message}"
        vm.progressPercent.value = null
        delay(3000)
        vm.statusMessage.value = ""
        onComplete(null)
    } finally {
        vm.downloading.value = false
        vm.progressPercent.value = null
        // Clearing the job reference marks that no download is running, whether the download
        // succeeded, failed or was cancelled.
        vm.downloadJob = null
    }
}

internal suspend fun extractApk(
    vm: AdbViewModel,
    context: Context,
    packageName: String,
    versionName: String,
    apkPath: String
): File {
    // Extracted APKs share one cache subfolder. The same package and version always map to the
    // same file name, so a repeated extraction targets the same path.
    val cacheDir = File(context.cacheDir, "extracted_apks")
    if (!cacheDir.exists()) cacheDir.mkdirs()
    val fileName = vm.sanitizeRemoteName("${packageName}_$versionName") + ".apk"
    val localFile = File(cacheDir, fileName)
    val success = EvtaTiaTransferEngine.pull(
        adbClient = vm.adbClient,
        remotePath = apkPath,
        localFile = localFile,
        onProgressChange = { p -> vm.progressPercent.value = p }
    )
    // pull reports failure as false rather than throwing, so it is turned into an exception here
    // and callers see only a File or an exception.
    if (success) {
        return localFile
    } else {
        throw Exception("无法从电视拉取 APK 文件")
    }
}

internal suspend fun fetchDeviceInfo(
    vm: AdbViewModel,
    list: ArrayList<Pair<String, String>>,
    expectedDeviceKey: String
) {
    try {
        // If a property query fails, its row shows the fallback text instead of being left out, so
        // these three rows are always added.
        val model = runCatching { vm.adbClient.getProp("ro.product.model") }.getOrNull() ?: "未知"
        val brand = runCatching { vm.adbClient.getProp("ro.product.brand") }.getOrNull() ?: "未知"
        val os = runCatching { vm.adbClient.getProp("ro.build.version.release") }.getOrNull() ?: "未知"
        list.add(Pair("型号", model))
        list.add(Pair("品牌", brand))
        list.add(Pair("系统版本", os))

        runCatching {
            val macRes = vm.adbClient.shell("cat /sys/class/net/wlan0/address")
            val mac = macRes.output.trim()
            // A missing interface makes cat print an error such as "No such file or directory",
            // which this check filters out.
            if (!mac.isBlank() && !mac.contains("No such")) {
                list.add(Pair("无线MAC", mac.uppercase()))
            }
        }

        runCatching {
            // If the first df form fails, the shell runs the second. The first line that mentions
            // /data is taken and split on whitespace.
            val dfRes = vm.adbClient.shell("df -m /data || df /data")
            val lines = dfRes.output.lines()
            val dataLine = lines.find { it.contains("/data") }
            if (dataLine != null) {
                val parts = dataLine.split(Pattern.compile("\\s+"))
                if (parts.size >= 4) {
                    // For the line "/dev/block/dm-5 12000 4000 8000 34% /data", parts[1] is 12000
                    // (total) and parts[3] is 8000 (available).
                    list.add(Pair("可用存储", vm.formatSizeText(parts[3])))
                    list.add(Pair("总存储量", vm.formatSizeText(parts[1])))
                }
            }
        }

        runCatching {
            val wmRes = vm.adbClient.shell("wm size")
            val wmStr = wmRes.output.trim()
            if (wmStr.contains(":")) {
                // For the output "Physical size: 1920x1080", the row value becomes "1920x1080".
                val resolution = wmStr.substringAfter(":").trim()
                list.add(Pair("当前分辨率", resolution))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Each query above catches its own failure, so this only sees errors outside those blocks.
        // They are logged only if the same device is still selected, so a stale fetch after a
        // device switch stays silent.
        if (expectedDeviceKey == vm.getCurrentDeviceKey()) {
            Log.w("EVTATIA_VM", "Fetch device info failed", e)
        }
    }
}

internal suspend fun takeScreenshot(
    vm: AdbViewModel,
    context: Context,
    scope: CoroutineScope,
    onComplete: (File?) -> Unit
) {
    vm.takingScreenshot.value = true
    vm.progressPercent.value = 0f
    vm.statusMessage.value = "正在请求电视截图 (0%)..."
    val remotePath = "/sdcard/tv_screenshot.png"
    try {
        val localFile = withContext(Dispatchers.IO) {
            EvtaTiaTransferEngine.takeScreenshotWithProgress(vm.adbClient, context) { p ->
                vm.progressPercent.value = p
            }
        }
        vm.statusMessage.value = "截图成功！正在调用分享..."
        vm.progressPercent.value = null
        delay(800)
        vm.statusMessage.value = ""
        onComplete(localFile)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("EVTATIA_VM", "Take screenshot failed", e)
        vm.statusMessage.value = "截图失败: ${e.message}"
        vm.progressPercent.value = null
        // Remote cleanup must not be cancelled together with the caller
        scope.launch(NonCancellable) {
            vm.safeExec("rm $remotePath")
        }
        delay(3000)
        vm.statusMessage.value = ""
        onComplete(null)
    } finally {
        vm.takingScreenshot.value = false
        vm.progressPercent.value = null
    }
}

private suspend fun animateToLatestTarget(
    scope: CoroutineScope,
    channel: Channel<Any?>,
    animatable: Animatable<Any?, *>,
    animationSpec: MutableState<Any?>,
    finishedListener: MutableState<Any?>
) {
    // The loop runs until the channel is closed. With targets A and B both queued, A is received,
    // tryReceive returns B, and only B is animated.
    for (target in channel) {
        // Skip to the newest pending target, if one is already queued
        val latest = channel.tryReceive().getOrNull() ?: target
        scope.launch {
            // The spec and listener are read when the animation starts, so their latest values
            // apply. Each launch starts a new animateTo on the same Animatable.
            animatable.animateTo(latest, animationSpec.value, finishedListener.value)
        }
    }
}

private suspend fun <R> mutate(
    scope: CoroutineScope,
    mutatorMutex: MutatorMutex,
    block: suspend () -> R
): R {
    // The calling scope must carry a Job, or the !! throws. This mutator's identity is that Job,
    // and a later mutation cancels it.
    val mutator = MutatorMutex.Mutator(scope.coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.currentMutator
    while (true) {
        val oldMutator = currentMutator.get()
        // Both mutations carry the same priority, so this check never rejects
        if (oldMutator != null && 1 - 1 < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set loop retries until this mutator has replaced whichever one was
        // current, so a concurrent caller cannot be lost between get and set.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                oldMutator.job.cancel(CancellationException("Mutation interrupted"))
            }
            break
        }
    }
    // Taking the lock makes the new block wait until the cancelled block has left it, so two
    // blocks never run at once.
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // The mutator is cleared only if it is still this one, so a newer mutator that has
            // already taken over stays in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

private suspend fun runRecomposerWhileAttached(
    scope: CoroutineScope,
    durationScaleRef: Ref.ObjectRef<MotionDurationScaleImpl?>,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
    view: View
) {
    var scaleJob: Job? = null
    try {
        val durationScale = durationScaleRef.element
        scaleJob = if (durationScale != null) {
            val scaleFlow = WindowRecomposer_androidKt.getAnimationScaleFlowFor(view.context.applicationContext)
            // The current scale is applied before collecting, so the first frames already use it.
            durationScale.scaleFactor = scaleFlow.value
            scope.launch {
                scaleFlow.collect { value -> durationScale.scaleFactor = value }
            }
        } else {
            null
        }
        // The calling coroutine must supply a MonotonicFrameClock. runRecomposeAndApplyChanges
        // suspends here until the recomposer stops or this coroutine is cancelled.
        val frameClock = coroutineContext[MonotonicFrameClock]!!
        withContext(frameClock) {
            recomposer.runRecomposeAndApplyChanges()
        }
    } finally {
        // Both the scale collector and the lifecycle observer are released on any exit, including
        // cancellation.
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

private suspend fun collectStateChanges(
    tracker: LegacyTextFieldState,
    state: MutableState<Any?>,
    node: TextInputService,
    handler: TextFieldSelectionManager,
    owner: ImeOptions,
    callbacks: OffsetMapping
) {
    try {
        // snapshotFlow emits only when the value changes. A session starts only when the value is
        // exactly true and the field has focus; any other value, including null, ends the session.
        snapshotFlow { state.value }.collect { if (it == true && tracker.hasFocus) CoreTextFieldKt.startInputSession(node, tracker, handler, owner, callbacks) else CoreTextFieldKt.endInputSession(tracker) }
    } finally {
        // Ending the session here means cancelling the collector never leaves an input session
        // open.
        CoreTextFieldKt.endInputSession(tracker)
    }
}

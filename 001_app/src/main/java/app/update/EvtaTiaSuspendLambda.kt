package app.update

import app.evtatia.AdbViewModel
import app.evtatia.uninstallApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 7 pushes APK bytes to the TV and installs them (the InstallStatus), kind 10 uninstalls a
 * package. Other kinds (the library's kind 17) do nothing here.
 */
@Suppress("UNCHECKED_CAST")
class EvtaTiaSuspendLambda<T>(private val vm: Any?, private val arg: Any?, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        val viewModel = vm as AdbViewModel
        return when (kind) {
            7 -> viewModel.adbInstaller.installApk(arg as ByteArray) { viewModel.updateProgressFromLog(it) }
            10 -> uninstallApp(viewModel, arg as String)
            else -> Unit
        } as T
    }
}

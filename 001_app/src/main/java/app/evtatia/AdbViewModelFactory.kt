package app.evtatia

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.adb.AdbInstaller
import app.adb.AdbShell
import java.io.File
import kotlin.reflect.KClass

/**
 * Builds the view model over the shared ADB client, with the installer that runs query_apps.dex.
 */
class AdbViewModelFactory(private val shell: AdbShell, private val cacheDir: File, private val prefs: SharedPreferences, private val queryAppsDex: ByteArray) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        AdbViewModel(shell, cacheDir, prefs, AdbInstaller(shell, queryAppsDex)) as T
}

package com.tv.adbmanager

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.MainActivityLazy
import app.evtatia.AdbViewModel
import app.evtatia.AdbViewModelFactory
import app.evtatia.UpdateResumeObserver
import screens.ContentKt

/**
 * The app's one activity; its content is ContentKt.AppRoot, the root composable. It carries the
 * parts of ComponentActivity that R8 merged into it: the retained ViewModelStore and the lazies of
 * MainActivityLazy (kind 1: the ADB client, kind 2: the view model factory).
 */
class MainActivity : ComponentActivity() {
    @JvmField
    var retainedStore: ViewModelStore? = null

    @JvmField
    val adbShellLazy: Lazy<Any?> = lazy(MainActivityLazy(this, 1))

    @JvmField
    val viewModelFactoryLazy: Lazy<Any?> = lazy(MainActivityLazy(this, 2))

    override val viewModelStore: ViewModelStore
        get() {
            if (retainedStore == null) {
                retainedStore = (lastNonConfigurationInstance as ComponentActivity.NonConfigurationInstances?)?.viewModelStore ?: ViewModelStore()
            }
            return retainedStore!!
        }

    override fun onRetainNonConfigurationInstance(): Any = ComponentActivity.NonConfigurationInstances().also { it.viewModelStore = retainedStore }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider.create(this, viewModelFactoryLazy.value as AdbViewModelFactory).get(AdbViewModel::class)
        vm.appContext = applicationContext
        lifecycle.addObserver(UpdateResumeObserver(vm, this))
        saveInstallResult(intent)
        ComponentActivityKt.setContent(this, null) { c: Composer, _: Int -> ContentKt.AppRoot(vm, c, 8) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        saveInstallResult(intent)
    }

    /**
     * The result of an update's session install (AdbViewModel.installWithSession): the system's
     * confirmation is shown, or the status is kept for UpdateResumeObserver.
     */
    private fun saveInstallResult(intent: Intent?) {
        if (intent?.action != AdbViewModel.INSTALL_RESULT) return
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.let { startActivity(it) }
            return
        }
        getSharedPreferences("tv_adb_prefs", MODE_PRIVATE).edit().putInt("update_install_status", status)
            .putString("update_install_message", intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)).apply()
    }
}

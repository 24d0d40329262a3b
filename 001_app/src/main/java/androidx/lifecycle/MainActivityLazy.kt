/*
 * Builds objects on demand for MainActivity, chosen by kind. The first kind is a saved-state
 * ViewModel, found in or added to the activity's retained ViewModelStore. The second is an
 * AdbShell built from the cache directory and optional input agent dex bytes. The third is an
 * AdbViewModelFactory, which reads adbShellLazy.value and so needs that shell in place first.
 */
package androidx.lifecycle

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tv.adbmanager.MainActivity
import app.adb.AdbShell
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import app.evtatia.AdbViewModelFactory

/**
 * kind selects what invoke builds: 0 gets the saved-state ViewModel, 1 builds an AdbShell, and any
 * other value builds an AdbViewModelFactory.
 */
class MainActivityLazy(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val c = activity
                // Before onCreate the activity has no application, so asking for the ViewModel
                // then throws instead of touching an unattached store.
                if (c.application == null) {
                    throw IllegalStateException(
                        "Your activity is not yet attached to the " + "Application instance. You can't request ViewModel before onCreate call."
                    )
                } else {
                    // The store survives configuration changes: it is taken from the last
                    // non-configuration instance when one exists, otherwise an empty store is
                    // created once and kept in retainedStore.
                    if (c.retainedStore == null) {
                        val nc: ComponentActivity.NonConfigurationInstances? = c.lastNonConfigurationInstance as ComponentActivity.NonConfigurationInstances?
                        if (nc != null) {
                            c.retainedStore = nc.viewModelStore
                        }
                        if (c.retainedStore == null) {
                            c.retainedStore = ViewModelStore()
                        }
                    }
                    val f: ViewModelStore = c.retainedStore!!
                    val a = CreationExtras.Empty
                    val extras = LinkedHashMap<Any?, Any?>()
                    @Suppress("INVISIBLE_REFERENCE") extras.putAll(a.extras as LinkedHashMap<Any?, Any?>)
                    // The activity is registered as both saved-state registry owner and store
                    // owner, and intent extras become the default args only when the intent
                    // carries any.
                    extras[SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY] = c
                    extras[SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY] = c
                    if (c.intent != null && c.intent.extras != null) {
                        val bundle: Bundle = c.intent.extras!!
                        extras[SavedStateHandleSupport.DEFAULT_ARGS_KEY] = bundle
                    }

                    val viewModelClass: Class<SavedStateHandlesVM> = SavedStateHandlesVM::class.java
                    val canonicalName =
                        "androidx.lifecycle.internal.SavedStateHandlesVM"


                    val modelClass: Class<SavedStateHandlesVM> = viewModelClass

                    val viewModels = f
                    // Lookup uses the fixed canonical name as key, and an existing instance of the
                    // right class is returned as is, so repeated calls yield the same object.
                    var viewModel: ViewModel? = viewModels.get(canonicalName)
                    if (modelClass.isInstance(viewModel)) {

                        viewModel as SavedStateHandlesVM
                    } else {

                        val creationExtras = LinkedHashMap<Any?, Any?>()
                        creationExtras.putAll(extras)
                        creationExtras[ViewModelProvider.VIEW_MODEL_KEY] = canonicalName

                        try {
                            viewModel = SavedStateHandlesVM()
                        } catch (e: AbstractMethodError) {
                            throw UnsupportedOperationException(
                                "Factory.create(String) is unsupported.  This Factory requires " + "`CreationExtras` to be passed into `create` method."
                            )
                        }

                        // Storing under the same key makes every later call take the lookup branch
                        // above.
                        viewModels.put(canonicalName, viewModel!!)
                        viewModel as SavedStateHandlesVM
                    }
                }
            }

            1 -> {
                val activity = this.activity
                // A missing or unreadable input_agent.dex is logged and becomes null, so the
                // AdbShell is still built and the log says remote control uses the shell fallback.
                val dexBytes = runCatching {
                    activity.assets.open("input_agent.dex").use { it.readBytes() }
                }.onFailure {
                    Log.w("EVTATIA", "Input agent dex not found, remote control will use shell fallback", it)
                }.getOrNull()
                AdbShell(activity.cacheDir, dexBytes)
            }

            else -> {
                val context: MainActivity = activity
                // Unlike the input agent dex, failing to open query_apps.dex is not caught and
                // propagates out of invoke.
                val dexStream = context.assets.open("query_apps.dex")
                val bytes = dexStream.use { it.readBytes() }
                // The factory gets the shell held by adbShellLazy rather than building its own.
                val adbShell = (context.adbShellLazy.value as AdbShell)
                val cacheDir = context.cacheDir
                val prefs = context.getSharedPreferences("tv_adb_prefs", Context.MODE_PRIVATE)
                AdbViewModelFactory(adbShell, cacheDir, prefs, bytes)
            }
        }
    }
}

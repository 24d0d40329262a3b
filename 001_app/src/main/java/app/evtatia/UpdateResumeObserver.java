/*
 * Reacts only to ON_RESUME, using the view model's preferences, status message flow and update
 * state. A stored update_install_status means an install finished. Its saved message is read, all
 * three install keys are cleared, and status 0 is reported as up to date while any other value is
 * reported as an UpdateFailed with a reason. With no status stored, a non-blank pending_update_apk
 * path is reopened in the installer. This happens only once the app may request package installs
 * and the file exists and is non-empty, and failures are logged and shown.
 */
package app.evtatia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/*
 * On resume, reports the result of a finished update install, or reopens the
 * installer for a pending downloaded update once install permission is granted.
 */

public final class UpdateResumeObserver implements LifecycleEventObserver {
    /**
     * Supplies the preferences and the state flows this observer reads and writes.
     */
    public final AdbViewModel viewModel;
    /**
     * Its application context is used for the permission check and passed to openInstaller.
     */
    public final Context context;

    public UpdateResumeObserver(AdbViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        AdbViewModel viewModel = this.viewModel;
        Context context = this.context;
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableStateFlow message = viewModel.statusMessage;
            MutableStateFlow updateState = viewModel.upgradeInfo;
            SharedPreferences sharedPreferences = viewModel.prefs;
            // Integer.MIN_VALUE is the default that stands for "no install result recorded".
            int installStatus = sharedPreferences.getInt("update_install_status", Integer.MIN_VALUE);
            // Starts empty and is later filled from an exception message or from the saved install
            // message.
            String reason = "";
            String shortMessage = null;
            // no install result recorded: resume a pending downloaded update
            if (installStatus == Integer.MIN_VALUE) {
                String pendingApkPath = sharedPreferences.getString("pending_update_apk", null);
                if (pendingApkPath != null) {
                    // A blank path counts as no pending update.
                    if (StringsKt.isBlank(pendingApkPath)) {
                        pendingApkPath = null;
                    }
                    if (pendingApkPath != null) {
                        Context applicationContext = context.getApplicationContext();
                        // Without install permission nothing happens and the pending path is kept,
                        // so a later resume tries again.
                        if (applicationContext.getPackageManager().canRequestPackageInstalls()) {
                            File file = new File(pendingApkPath);
                            // A missing or zero-length file drops the pending key, so later
                            // resumes stop retrying, and asks for a fresh download.
                            if (!file.exists() || file.length() <= 0L) {
                                sharedPreferences.edit().remove("pending_update_apk").apply();
                                message.setValue(
                                        "\u5347\u7ea7\u5305\u7f13\u5b58\u4e0d\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
                                return;
                            }
                            message.setValue("已获得安装权限，正在打开安装确认...");
                            Object result;
                            // Any throwable from openInstaller is captured as a Result failure
                            // instead of propagating out of the lifecycle callback.
                            try {
                                viewModel.openInstaller(applicationContext, file);
                                result = Unit.INSTANCE;
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            // On success the value is Unit, so failure stays null and no message
                            // beyond the one above is shown.
                            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (failure != null) {
                                Log.e("EVTATIA_VM", "Resume pending update install failed", failure);
                                String errorMessage = failure.getMessage();
                                if (errorMessage != null) {
                                    // The exception text is limited to its first 60 characters for
                                    // the status line.
                                    shortMessage = StringsKt.take(errorMessage, 60);
                                }
                                // reason stays empty when there is no exception message, so the
                                // unknown-reason text is shown instead.
                                if (shortMessage != null) {
                                    reason = shortMessage;
                                }
                                message.setValue("\u6253\u5f00\u5b89\u88c5\u786e\u8ba4\u5931\u8d25\uff1a"
                                        + String.valueOf(StringsKt.isBlank(reason) ? "\u672a\u77e5\u539f\u56e0" : reason));
                            }
                        }
                    }
                }
            } else {
                // A missing saved message leaves reason empty.
                String savedMessage = sharedPreferences.getString("update_install_message", null);
                if (savedMessage != null) {
                    reason = savedMessage;
                }
                // All three keys are removed before branching, so each recorded result is reported
                // only once.
                sharedPreferences.edit().remove("update_install_status").remove("update_install_message").remove("update_install_session").apply();
                // Status 0 is treated as success. Any other stored value, negative or positive,
                // falls through to the failure path.
                if (installStatus == 0) {
                    // The pending upgrade target is cleared and the update state is set to up to
                    // date.
                    viewModel.upgradeTarget.setValue(null);
                    updateState.setValue(UpToDate.INSTANCE);
                    message.setValue("升级完成，当前已是最新版本");
                    return;
                }
                // A blank or missing saved message is replaced by a fixed fallback reason.
                if (StringsKt.isBlank(reason)) {
                    reason = "系统安装器未完成覆盖安装";
                }
                // The same reason appears in both the UpdateFailed state and the status message,
                // each behind its own prefix.
                UpdateFailed updateFailed = new UpdateFailed("安装失败：".concat(reason));
                updateState.setValue(updateFailed);
                message.setValue("升级安装失败：".concat(reason));
            }
        }
    }
}

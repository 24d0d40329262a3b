/*
 * Turns a variant number into one view-model action: clearing status or error state, cancelling
 * and disconnecting, scanning the network, refreshing apps, cancelling an upgrade download, moving
 * the remote folder up one level, or sending a code and label through sendEvent. The variant is
 * fixed at construction, so an instance performs the same action each time it is invoked.
 */
package app.evtatia;

import java.util.concurrent.CancellationException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteCommandLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value sends code 23, the same as variant 18.
     */
    public final int variant;

    public RemoteCommandLambda(AdbViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AdbViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.deviceStatus.setValue("");
                return unit;
            case 1:
                // The pending connect job is cancelled with a message-carrying
                // CancellationException and the field is cleared. Only then is the disconnect
                // launched in the view model scope, so the field no longer points at the cancelled
                // job.
                Job connectJob = viewModel.connectJob;
                if (connectJob != null) {
                    connectJob.cancel(new CancellationException("用户取消连接"));
                }
                viewModel.connectJob = null;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectJob(viewModel, null, 0));
                return unit;
            case 2:
                // Variants 2 and 3 both scan with true; variant 4 scans with false.
                viewModel.scanNetwork(true);
                return unit;
            case 3:
                viewModel.scanNetwork(true);
                return unit;
            case 4:
                viewModel.scanNetwork(false);
                return unit;
            case 5:
                // Launches the same job class with selector 1, and without touching connectJob.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectJob(viewModel, null, 1));
                return unit;
            case 6:
                viewModel.cancelUpgradeDownload();
                return unit;
            case 7:
                viewModel.cancelUpgradeDownload();
                return unit;
            case 8:
                viewModel.cancelUpgradeDownload();
                return unit;
            case 9:
                viewModel.refreshAppList(true);
                return unit;
            case 10:
                // Resets upgradeInfo to the not-checked state.
                viewModel.upgradeInfo.setValue(UpdateNotChecked.INSTANCE);
                return unit;
            case 11:
                viewModel.pushError.setValue(null);
                return unit;
            case 12:
                viewModel.pushError.setValue(null);
                return unit;
            case 13:
                // Moves the remote root up one level but never above /sdcard. Nothing happens when
                // the root is /sdcard, /sdcard/ or blank.
                MutableStateFlow rootFlow = viewModel.remoteRoot;
                String current = (String) rootFlow.getValue();
                String parent = "/sdcard";
                if (!Intrinsics.areEqual(current, "/sdcard") && !Intrinsics.areEqual(current, "/sdcard/") && !StringsKt.isBlank(current)) {
                    // Trailing slashes are dropped before searching for the last one. Example:
                    // /sdcard/Movies/2020/ becomes /sdcard/Movies/2020, and the cut then gives
                    // /sdcard/Movies.
                    String path = StringsKt.trimEnd(current, '/');
                    Intrinsics.checkNotNullParameter(path, "<this>");
                    int lastSlash = path.lastIndexOf('/');
                    // A root with no slash, such as Downloads, falls back to /sdcard. A root like
                    // /data gives an empty prefix, which the blank check below also turns into
                    // /sdcard.
                    if (lastSlash == -1) {
                        path = "/sdcard";
                    } else {
                        path = path.substring(0, lastSlash);
                        Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                    }
                    // Only a non-blank parent other than /sdcard replaces the default. For
                    // example, /sdcard/Movies yields /sdcard and so keeps the default.
                    if (!StringsKt.isBlank(path) && !path.equals("/sdcard")) {
                        parent = path;
                    }
                    // The flow is updated before navigateToCategory runs, and both receive the
                    // same parent.
                    rootFlow.setValue(parent);
                    viewModel.navigateToCategory(parent);
                }
                return unit;
            case 14:
                // Variants 25 to 28 repeat the pairs of 14 to 17, and the default repeats 18.
                viewModel.sendEvent(19, "上");
                return unit;
            case 15:
                viewModel.sendEvent(20, "下");
                return unit;
            case 16:
                viewModel.sendEvent(21, "左");
                return unit;
            case 17:
                viewModel.sendEvent(22, "右");
                return unit;
            case 18:
                viewModel.sendEvent(23, "确认");
                return unit;
            case 19:
                viewModel.sendEvent(4, "返回");
                return unit;
            case 20:
                viewModel.sendEvent(3, "主页");
                return unit;
            case 21:
                viewModel.sendEvent(82, "菜单");
                return unit;
            case 22:
                viewModel.sendEvent(25, "音量-");
                return unit;
            case 23:
                viewModel.sendEvent(164, "静音");
                return unit;
            case 24:
                viewModel.sendEvent(24, "音量+");
                return unit;
            case 25:
                viewModel.sendEvent(19, "上");
                return unit;
            case 26:
                viewModel.sendEvent(20, "下");
                return unit;
            case 27:
                viewModel.sendEvent(21, "左");
                return unit;
            case 28:
                viewModel.sendEvent(22, "右");
                return unit;
            default:
                viewModel.sendEvent(23, "确认");
                return unit;
        }
    }

    /**
     * View model that every branch acts on; it is set once in the constructor.
     */
    public final AdbViewModel viewModel;
}

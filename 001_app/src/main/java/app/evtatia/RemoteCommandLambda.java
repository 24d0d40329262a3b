package app.evtatia;

import java.util.concurrent.CancellationException;

/**
 * One click handler per variant, all acting on the captured view model. Several numbers do the
 * same thing (2 and 3, 6 to 8, 11 and 12, 14 to 18 with 25 to 29), so separate call sites keep
 * distinct ids. Any number above 28 falls into the last branch.
 */
public final class RemoteCommandLambda extends jvminternal.Lambda implements functions.Function0 {
    public final int variant;

    public RemoteCommandLambda(MainViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.host = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        MainViewModel viewModel = this.host;
        switch (variant) {
            case 0:
                viewModel.getClass();
                flow.StateFlowImpl statusFlow = viewModel.deviceStatus;
                statusFlow.getClass();
                statusFlow.updateState(null, "");
                return unit;
            case 1:
                coroutines.Job connectJob = viewModel.connectJob;
                // The old job is cancelled before the field is cleared, so a running connect
                // cannot outlive the reference. A null job only skips the cancel.
                if (connectJob != null) {
                    connectJob.cancel(new CancellationException("用户取消连接"));
                }
                viewModel.connectJob = null;
                // This is DisconnectJob variant 0; case 5 launches variant 1.
                coroutines.Builders.launch(androidx.lifecycle.e0_2.c(viewModel), null, new DisconnectJob(viewModel, null, 0), 3);
                return unit;
            case 2:
                viewModel.scanNetwork(true);
                return unit;
            case 3:
                viewModel.scanNetwork(true);
                return unit;
            case 4:
                viewModel.scanNetwork(false);
                return unit;
            case 5:
                viewModel.getClass();
                coroutines.Builders.launch(androidx.lifecycle.e0_2.c(viewModel), null, new DisconnectJob(viewModel, null, 1), 3);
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
                viewModel.refreshDevices(true);
                return unit;
            case 10:
                flow.StateFlowImpl upgradeFlow = viewModel.upgradeInfo;
                upgradeFlow.getClass();
                upgradeFlow.updateState(null, UpgradeState.NONE);
                return unit;
            case 11:
                viewModel.pushError.clear(null);
                return unit;
            case 12:
                viewModel.pushError.clear(null);
                return unit;
            case 13:
                flow.StateFlowImpl rootFlow = viewModel.remoteRoot;
                String current = (String) rootFlow.getValue();
                String parent = "/sdcard";
                // Moves one folder up but never above /sdcard. At /sdcard, /sdcard/ or a blank
                // path, neither the root nor the navigation is touched.
                if (!jvminternal.Intrinsics.areEqual(current, "/sdcard") && !jvminternal.Intrinsics.areEqual(current, "/sdcard/") && !text.StringsJvm.isBlank(current)) {
                    // Example: "/sdcard/Movies/A/" trims to "/sdcard/Movies/A" and yields
                    // "/sdcard/Movies", and "/sdcard/Movies" yields "/sdcard". A name with no
                    // slash, or "/x" (which leaves an empty prefix), also falls back to "/sdcard".
                    String path = text.Strings.trimEnd(current, '/');
                    jvminternal.Intrinsics.checkNotNullParameter(path, "<this>");
                    int lastSlash = text.Strings.lastIndexOf(path, '/');
                    if (lastSlash == -1) {
                        path = "/sdcard";
                    } else {
                        path = path.substring(0, lastSlash);
                        jvminternal.Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                    }
                    if (!text.StringsJvm.isBlank(path) && !path.equals("/sdcard")) {
                        parent = path;
                    }
                    rootFlow.updateState(null, parent);
                    viewModel.navigateToCategory(parent);
                }
                return unit;
            case 14:
                // Each key case hands sendEvent a numeric code together with a display label, and
                // the pairs travel as a unit.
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

    public final MainViewModel host;
}

/*
 * Bundles one of three click actions over an AdbViewModel, chosen by which constructor built it
 * and stored in mode. Mode 0 clears the selected app and, when details are loaded, restarts the
 * view model's APK extraction job with a share callback. Mode 1 launches a transfer coroutine for
 * a cached file on the IO dispatcher and marks a saved flag. Mode 2 marks a pulling flag and asks
 * the view model to pull a remote file, handing both states to the callback. The generic payload,
 * extra and mutableState fields change meaning per mode, so each branch casts them back to the
 * types its constructor stored.
 */
package app.evtatia;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.adb.RemoteFile;
import app.icons.ExtractApkJob;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ActionRunner extends Lambda implements Function0, FileActions {
    public final Context context;
    public final MutableState mutableState;
    public final AdbViewModel viewModel;
    /**
     * payload holds the details State in mode 0, the cached File in mode 1 and the RemoteFile in
     * mode 2; extra holds the AppInfo, the RemoteFile and the pulled-file state, in the same
     * order.
     */
    public final Object payload; public final int mode;
    public final Object extra;

    public ActionRunner(MutableState selectedAppState, State detailsState, AdbViewModel adbViewModel, AppInfo appInfo, Context context) {
        super(0);
        this.mode = 0;
        this.mutableState = selectedAppState;
        this.payload = detailsState;
        this.viewModel = adbViewModel;
        this.extra = appInfo;
        this.context = context;
    }

    public ActionRunner(AdbViewModel adbViewModel, Context context, File file, RemoteFile remoteFile, MutableState savedState) {
        super(0);
        this.mode = 1;
        this.viewModel = adbViewModel;
        this.context = context;
        this.payload = file;
        this.extra = remoteFile;
        this.mutableState = savedState;
    }

    public ActionRunner(AdbViewModel adbViewModel, Context context, RemoteFile remoteFile, MutableState pullingState, MutableState pulledFileState) {
        super(0);
        this.mode = 2;
        this.viewModel = adbViewModel;
        this.context = context;
        this.payload = remoteFile;
        this.mutableState = pullingState;
        this.extra = pulledFileState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The selected app is cleared first, even when no details are loaded and
                    // nothing is launched.
                    this.mutableState.setValue(null);
                    AppDetailInfo appDetailInfo = (AppDetailInfo) ((State) this.payload).getValue();
                    // Without loaded details there is no APK path to extract, so the action stops
                    // here.
                    if (appDetailInfo != null) {
                        AppInfo appInfo = (AppInfo) this.extra;
                        String packageName = appInfo.packageName;
                        String appName = appInfo.name;
                        String apkPath = appDetailInfo.apkPath;
                        Context context = this.context;
                        ShareFileLambda shareFileLambda = new ShareFileLambda(context, 0);
                        AdbViewModel adbViewModel = this.viewModel;
                        // These checks fail at once on a null name or context, before any previous
                        // job is cancelled.
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        Intrinsics.checkNotNullParameter(appName, "appName");
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Only one such job runs at a time
                        Job job = adbViewModel.extractJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        adbViewModel.extractJob = BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtractApkJob(adbViewModel, shareFileLambda, context, appName, packageName, apkPath, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    File file = (File) this.payload;
                    String fileName = ((RemoteFile) this.extra).name;
                    AdbViewModel adbViewModel = this.viewModel;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(file, "cachedFile");
                    // The coroutine runs in the view model scope, so it outlives this click but is
                    // cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EvtaTiaTransferCoroutine(context, fileName, file, adbViewModel, null));
                    // The saved flag is set right after launch, not when the transfer finishes,
                    // because launch returns without waiting.
                    this.mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean busy = Boolean.TRUE;
                    MutableState pullingState = this.mutableState;
                    // The busy flag is set before pullFile is called, and the callback receives
                    // both states.
                    pullingState.setValue(busy);
                    RemoteFile remoteFile = (RemoteFile) this.payload;
                    PulledFileCallback callback = new PulledFileCallback((MutableState) this.extra, pullingState, 2);
                    this.viewModel.pullFile(this.context, remoteFile, callback);
                    return Unit.INSTANCE;
                }
        }
    }
}

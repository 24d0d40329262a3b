/*
 * Cancels whichever long-running AdbViewModel operation the screen reports as active, when invoked
 * with no arguments. Five Boolean State values are tested in a fixed order (install, push,
 * download, extract, screenshot), and only the first true one is handled. When none is true, the
 * upgrade download is cancelled. The install, extract and screenshot branches stop a Job, reset
 * status, progress and busy flags, and then launch a BackgroundTask in the view model's scope.
 * Push, download and upgrade are delegated to view model methods.
 */
package app.evtatia;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Field names are shared between kinds, so each field's type depends on kind.
 */
public final class CancelActionHandler extends Lambda implements Function0 {
    // 0 cancels the running task
    public final int kind;
    /**
     * The AdbViewModel whose job fields and state flows every branch reads and writes; it is cast
     * back from Object on each call.
     */
    public final Object owner;
    /**
     * The five State fields hold the Boolean busy flags in the order invoke tests them. Each value
     * is unboxed, so a State holding null would throw a NullPointerException.
     */
    public final Object stateOrSaver;
    public final Object stateOrRegistry;
    public final Object stateOrInputs;
    public final Object stateOrKey;
    public final Object stateOrValue;

    /**
     * This is the only constructor, so kind is always 0 and invoke always reaches its default
     * branch.
     */
    public CancelActionHandler(AdbViewModel adbViewModel, State m2_2Var, State m2_2Var2, State y0_2Var, State y0_2Var2, State y0_2Var3) {
        super(0);
        this.kind = 0;
        this.owner = adbViewModel;
        this.stateOrSaver = m2_2Var;
        this.stateOrRegistry = m2_2Var2;
        this.stateOrInputs = y0_2Var;
        this.stateOrKey = y0_2Var2;
        this.stateOrValue = y0_2Var3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                {
                    AdbViewModel adbViewModel = (AdbViewModel) this.owner;
                    if ((Boolean) ((State) this.stateOrSaver).getValue()) {
                        Job job = adbViewModel.installJob;
                        if (job != null) {
                            // The request counter is raised before the job is cancelled, and
                            // installJob is cleared afterwards. A second call while the install
                            // flag is still true therefore finds no job and changes nothing.
                            adbViewModel.installRequestId++;
                            job.cancel(new CancellationException("用户取消安装"));
                            adbViewModel.installJob = null;
                            adbViewModel.installing.setValue(Boolean.FALSE);
                            adbViewModel.progressPercent.setValue(null);
                            adbViewModel.statusMessage.setValue("已取消安装");
                            // Follow-up work is launched only after status, progress and the
                            // installing flag are reset. Codes 2, 1 and 5 select the
                            // BackgroundTask variant for each branch.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(adbViewModel, null, 2));
                        }
                    } else if ((Boolean) ((State) this.stateOrRegistry).getValue()) {
                        adbViewModel.cancelPush(true);
                    } else if ((Boolean) ((State) this.stateOrInputs).getValue()) {
                        adbViewModel.cancelDownload();
                    } else if ((Boolean) ((State) this.stateOrKey).getValue()) {
                        // Unlike the install branch, status, progress and the extracting flag are
                        // reset even when no job exists.
                        Job job2 = adbViewModel.extractJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        adbViewModel.statusMessage.setValue("已取消提取");
                        adbViewModel.progressPercent.setValue(null);
                        adbViewModel.extractingApk.setValue(Boolean.FALSE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(adbViewModel, null, 1));
                    } else if ((Boolean) ((State) this.stateOrValue).getValue()) {
                        Job job3 = adbViewModel.pullJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        adbViewModel.statusMessage.setValue("已取消截图");
                        adbViewModel.progressPercent.setValue(null);
                        adbViewModel.takingScreenshot.setValue(Boolean.FALSE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(adbViewModel, null, 5));
                    } else {
                        // Reached only when all five flags are false, so it runs even when no
                        // upgrade download is in progress.
                        adbViewModel.cancelUpgradeDownload();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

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
    public final Object owner;
    public final Object stateOrSaver;
    public final Object stateOrRegistry;
    public final Object stateOrInputs;
    public final Object stateOrKey;
    public final Object stateOrValue;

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
                    // Flags are checked in this order and only the first true one is acted on. If
                    // none is true, the upgrade download is cancelled.
                    if ((Boolean) ((State) this.stateOrSaver).getValue()) {
                        Job job = adbViewModel.installJob;
                        // When the flag is true but there is no job, nothing is reset and the
                        // later flags are not tried.
                        if (job != null) {
                            adbViewModel.installRequestId++;
                            job.cancel(new CancellationException("用户取消安装"));
                            adbViewModel.installJob = null;
                            MutableStateFlow installingFlow = adbViewModel.installing;
                            Boolean bool = Boolean.FALSE;
                            installingFlow.getClass();
                            installingFlow.setValue(bool);
                            adbViewModel.progressPercent.setValue(null);
                            MutableStateFlow statusFlow = adbViewModel.statusMessage;
                            statusFlow.getClass();
                            statusFlow.setValue("已取消安装");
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
                        MutableStateFlow statusFlow2 = adbViewModel.statusMessage;
                        statusFlow2.getClass();
                        statusFlow2.setValue("已取消提取");
                        adbViewModel.progressPercent.setValue(null);
                        MutableStateFlow extractingFlow = adbViewModel.extractingApk;
                        Boolean bool2 = Boolean.FALSE;
                        extractingFlow.getClass();
                        extractingFlow.setValue(bool2);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(adbViewModel, null, 1));
                    } else if ((Boolean) ((State) this.stateOrValue).getValue()) {
                        Job job3 = adbViewModel.pullJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        MutableStateFlow statusFlow3 = adbViewModel.statusMessage;
                        statusFlow3.getClass();
                        statusFlow3.setValue("已取消截图");
                        adbViewModel.progressPercent.setValue(null);
                        MutableStateFlow loadingFlow = adbViewModel.takingScreenshot;
                        Boolean bool3 = Boolean.FALSE;
                        loadingFlow.getClass();
                        loadingFlow.setValue(bool3);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(adbViewModel, null, 5));
                    } else {
                        adbViewModel.cancelUpgradeDownload();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.evtatia;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 stores the app in selectedApp and loads its details. Kind 1 and any other kind first clear
 * selectedApp, then start a StatusFileLoader with code 6 or code 1.
 */
public final class PackageActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final AppInfo info;
    public final AdbViewModel viewModel;
    public final MutableState selectedApp;

    public PackageActionLambda(AppInfo info, AdbViewModel viewModel, MutableState selectedApp) {
        super(0);
        this.kind = 0;
        this.info = info;
        this.viewModel = viewModel;
        this.selectedApp = selectedApp;
    }

    public PackageActionLambda(AdbViewModel viewModel, AppInfo info, MutableState selectedApp, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.info = info;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = this.info;
                this.selectedApp.setValue(appInfo);
                String packageName = appInfo.packageName;
                AdbViewModel adbViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // The view model raises the counter before the launch, and the new value goes with
                // the request. Each call therefore carries a number larger than any earlier one.
                adbViewModel.loadAppDetailsInternal(packageName);
                return Unit.INSTANCE;
            }
            case 1: {
                // selectedApp is cleared before the task starts, not after it ends.
                this.selectedApp.setValue(null);
                String packageName = this.info.packageName;
                AdbViewModel adbViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusFileLoader(adbViewModel, packageName, null, 6));
                return Unit.INSTANCE;
            }
            default: {
                this.selectedApp.setValue(null);
                String packageName = this.info.packageName;
                AdbViewModel adbViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusFileLoader(adbViewModel, packageName, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}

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

    public PackageActionLambda(AppInfo info, AdbViewModel adbViewModel, MutableState mutableState) {
        super(0);
        this.kind = 0;
        this.info = info;
        this.viewModel = adbViewModel;
        this.selectedApp = mutableState;
    }

    public PackageActionLambda(AdbViewModel adbViewModel, AppInfo info, MutableState state, int i) {
        super(0);
        this.kind = i;
        this.viewModel = adbViewModel;
        this.info = info;
        this.selectedApp = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = this.info;
                this.selectedApp.setValue(appInfo);
                String str = appInfo.packageName;
                AdbViewModel adbViewModel = this.viewModel;
                adbViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "packageName");
                // The view model raises the counter before the launch, and the new value goes with
                // the request. Each call therefore carries a number larger than any earlier one.
                adbViewModel.loadAppDetailsInternal(str);
                return Unit.INSTANCE;
            }
            case 1: {
                // selectedApp is cleared before the task starts, not after it ends.
                this.selectedApp.setValue(null);
                String str2 = this.info.packageName;
                AdbViewModel adbViewModel2 = this.viewModel;
                adbViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str2, "packageName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusFileLoader(adbViewModel2, str2, null, 6));
                return Unit.INSTANCE;
            }
            default: {
                this.selectedApp.setValue(null);
                String str3 = this.info.packageName;
                AdbViewModel adbViewModel3 = this.viewModel;
                adbViewModel3.getClass();
                Intrinsics.checkNotNullParameter(str3, "packageName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusFileLoader(adbViewModel3, str3, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Starts a view-model action for one PushedFile when called with no arguments, chosen by kind.
 * Kind 0 launches a PushedFileTask with code 1 in the view model's scope. Kind 1 either launches a
 * StatusFileLoader with code 6 for the file's package name, or, when there is no usable name,
 * switches pendingTab to 2 and posts a status message. Launches are not awaited, so invoke returns
 * Unit before the work finishes.
 */
package app.evtatia;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OpenPushedFileAction extends Lambda implements Function0 {
    public final int kind;
    public final PushedFile pkgInfo;
    public final AdbViewModel viewModel;

    /**
     * Argument order picks the kind: (view model, file) gives 0, and (file, view model) gives 1.
     */
    public OpenPushedFileAction(AdbViewModel adbViewModel, PushedFile pushedFile) {
        super(0);
        this.kind = 0;
        this.viewModel = adbViewModel;
        this.pkgInfo = pushedFile;
    }

    public OpenPushedFileAction(PushedFile pushedFile, AdbViewModel adbViewModel) {
        super(0);
        this.kind = 1;
        this.pkgInfo = pushedFile;
        this.viewModel = adbViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AdbViewModel adbViewModel = this.viewModel;
                // The coroutine belongs to the view model's scope, not to the caller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushedFileTask(adbViewModel, this.pkgInfo, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                PushedFile pushedFile = this.pkgInfo;
                String packageName = pushedFile.packageName;
                AdbViewModel adbViewModel = this.viewModel;
                // The package is only opened by name when packageName is non-null and
                // StringsKt.isBlank rejects it. Otherwise pendingTab is set to 2 and a message
                // points the user to app management.
                if (packageName != null && !StringsKt.isBlank(packageName)) {
                    String packageToLaunch = pushedFile.packageName;
                    Intrinsics.checkNotNullParameter(packageToLaunch, "packageName");
                    // Code 6 with a package name is the same pairing that PackageActionLambda kind
                    // 1 uses.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(adbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusFileLoader(adbViewModel, packageToLaunch, null, 6));
                } else {
                    adbViewModel.pendingTab.setValue(2);
                    adbViewModel.statusMessage.setValue("应用已安装，请到应用管理中打开");
                }
                return Unit.INSTANCE;
            }
        }
    }
}

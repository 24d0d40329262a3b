package app.evtatia;

/**
 * Kind 0 stores the app in installing and loads its details. Kind 1 and any other kind first clear
 * installing, then start a StatusFileLoader with code 6 or code 1.
 */
public final class PackageActionLambda extends z3.i_2 implements y3.a_2 {
    public final int kind;
    public final AppInfo info;
    public final AdbViewModel viewModel;
    public final e0.y0_2 installing;

    public PackageActionLambda(AppInfo info, AdbViewModel adbViewModel, e0.y0_2 mutableState) {
        super(0);
        this.kind = 0;
        this.info = info;
        this.viewModel = adbViewModel;
        this.installing = mutableState;
    }

    public PackageActionLambda(AdbViewModel adbViewModel, AppInfo info, e0.y0_2 state, int i) {
        super(0);
        this.kind = i;
        this.viewModel = adbViewModel;
        this.info = info;
        this.installing = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = this.info;
                this.installing.setValue(appInfo);
                String str = appInfo.packageName;
                AdbViewModel adbViewModel = this.viewModel;
                adbViewModel.getClass();
                z3.h_2.e(str, "packageName");
                // The counter is raised before the launch, and the new value goes with the
                // request. Each call therefore carries a number larger than any earlier one.
                int i = ++adbViewModel.pendingRequestCount;
                i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel), null, new AdbViewModel$loadAppDetailsInternal$1(adbViewModel, str, i, null, 0), 3);
                return m3.j_2.a;
            }
            case 1: {
                // installing is cleared before the task starts, not after it ends.
                this.installing.setValue(null);
                String str2 = this.info.packageName;
                AdbViewModel adbViewModel2 = this.viewModel;
                adbViewModel2.getClass();
                z3.h_2.e(str2, "packageName");
                i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel2), null, new StatusFileLoader(adbViewModel2, str2, null, 6), 3);
                return m3.j_2.a;
            }
            default: {
                this.installing.setValue(null);
                String str3 = this.info.packageName;
                AdbViewModel adbViewModel3 = this.viewModel;
                adbViewModel3.getClass();
                z3.h_2.e(str3, "packageName");
                i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel3), null, new StatusFileLoader(adbViewModel3, str3, null, 1), 3);
                return m3.j_2.a;
            }
        }
    }
}

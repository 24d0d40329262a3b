package app.evtatia;

/**
 * The constructor's argument order sets kind: (viewModel, file) gives 0, and (file, viewModel)
 * gives 1. Swapping the arguments changes the behaviour, not just the order.
 */
public final class InstalledCheckLambda extends z3.i_2 implements y3.a_2 {
    public final int kind;
    public final PushedFile pkgInfo;
    public final AdbViewModel viewModel;

    public InstalledCheckLambda(AdbViewModel adbViewModel, PushedFile pushedFile) {
        super(0);
        this.kind = 0;
        this.viewModel = adbViewModel;
        this.pkgInfo = pushedFile;
    }

    public InstalledCheckLambda(PushedFile pushedFile, AdbViewModel adbViewModel) {
        super(0);
        this.kind = 1;
        this.pkgInfo = pushedFile;
        this.viewModel = adbViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                AdbViewModel adbViewModel = this.viewModel;
                adbViewModel.getClass();
                i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel), null, new PushedFileTask(adbViewModel, this.pkgInfo, null, 1), 3);
                return m3.j_2.a;
            }
            default: {
                PushedFile pushedFile = this.pkgInfo;
                String str = pushedFile.packageName;
                AdbViewModel adbViewModel2 = this.viewModel;
                // The package is only opened by name when packageName is non-null and h4.o_2.f0
                // rejects it. Otherwise pendingFile is set to 2 and a message points the user to
                // app management.
                if (str != null && !h4.o_2.f0(str)) {
                    String str2 = pushedFile.packageName;
                    adbViewModel2.getClass();
                    z3.h_2.e(str2, "packageName");
                    i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel2), null, new StatusFileLoader(adbViewModel2, str2, null, 6), 3);
                } else {
                    l4.z_2 pendingFile = adbViewModel2.pendingFile;
                    Integer value = 2;
                    pendingFile.getClass();
                    pendingFile.j(null, value);
                    l4.z_2 statusMessage = adbViewModel2.statusMessage;
                    statusMessage.getClass();
                    statusMessage.j(null, "应用已安装，请到应用管理中打开");
                }
                return m3.j_2.a;
            }
        }
    }
}

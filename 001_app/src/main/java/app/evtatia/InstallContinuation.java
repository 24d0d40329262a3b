package app.evtatia;

import java.io.File;
import java.io.Serializable;

/*
 * Holds the suspended state of AdbViewModel.downloadUpdate.
 */

public final class InstallContinuation extends s3.c_2 {
    public AdbViewModel L$0;
    public UpdateInfo L$1;
    public Serializable L$2;
    public File L$3;
    public File L$4;
    public Object L$5;
    public long J$0;
    public Object result;
    public int label;
    public final AdbViewModel this$0;

    public InstallContinuation(AdbViewModel viewModel, s3.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        // Setting the sign bit marks a resumption, so downloadUpdate continues from label instead
        // of starting over.
        label |= Integer.MIN_VALUE;
        return AdbViewModel.downloadUpdate(this.this$0, null, null, this);
    }
}

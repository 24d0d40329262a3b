package app.evtatia;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that starts the update download for installRequest with the captured context.
 */
public final class InstallActionLambda extends Lambda implements Function0 {
    public final int selector;
    public final AdbViewModel downloadState;
    public final Context context;
    public final UpdateInfo installRequest;

    public InstallActionLambda(AdbViewModel downloadState, Context context, UpdateInfo installRequest, int selector) {
        super(0);
        this.selector = selector;
        this.downloadState = downloadState;
        this.context = context;
        this.installRequest = installRequest;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                Context context = this.context;
                UpdateInfo installRequest = this.installRequest;
                downloadState.startUpdateDownload(context, installRequest);
                return Unit.INSTANCE;
            }
            // Every selector, not only 0, runs the same download call with the same arguments.
            default: {
                Context context = this.context;
                UpdateInfo installRequest = this.installRequest;
                downloadState.startUpdateDownload(context, installRequest);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.evtatia;

import android.content.Context;
import functions.NoArgFunction;
import outcome.Done;
import support.LambdaBase;

/**
 * Click callback that starts the update download for installRequest with the captured context.
 */
public final class InstallActionLambda extends LambdaBase implements NoArgFunction {
    public final int selector;
    public final AppViewModel downloadState;
    public final Context context;
    public final UpdateInfo installRequest;

    public InstallActionLambda(AppViewModel downloadState, Context context, UpdateInfo installRequest, int selector) {
        super(0);
        this.selector = selector;
        this.downloadState = downloadState;
        this.context = context;
        this.installRequest = installRequest;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0: {
                Context context = this.context;
                UpdateInfo installRequest = this.installRequest;
                downloadState.startUpdateDownload(context, installRequest);
                return Done.VALUE;
            }
            // Every selector, not only 0, runs the same download call with the same arguments.
            default: {
                Context context = this.context;
                UpdateInfo installRequest = this.installRequest;
                downloadState.startUpdateDownload(context, installRequest);
                return Done.VALUE;
            }
        }
    }
}

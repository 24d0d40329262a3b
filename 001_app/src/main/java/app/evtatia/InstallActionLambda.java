/*
 * Wraps a single click action: when invoked with no arguments, it passes the stored context and
 * updateInfo to viewModel.startUpdateDownload and returns Unit.
 */
package app.evtatia;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that starts the update download for updateInfo with the captured context.
 */
public final class InstallActionLambda extends Lambda implements Function0 {
    public final int selector;
    public final AdbViewModel viewModel;
    /**
     * Held for the life of this callback, so the Context given at construction is the one the
     * download receives when the click fires.
     */
    public final Context context;
    public final UpdateInfo updateInfo;

    public InstallActionLambda(AdbViewModel viewModel, Context context, UpdateInfo updateInfo, int selector) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.selector = selector;
        this.viewModel = viewModel;
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                Context context = this.context;
                UpdateInfo updateInfo = this.updateInfo;
                viewModel.startUpdateDownload(context, updateInfo);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                UpdateInfo updateInfo = this.updateInfo;
                viewModel.startUpdateDownload(context, updateInfo);
                return Unit.INSTANCE;
            }
        }
    }
}

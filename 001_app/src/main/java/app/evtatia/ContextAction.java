/*
 * A no-argument callback bound to a view model and a Context, where index picks the action when it
 * runs. Indexes 0 and 1 both clear the cache, 2 starts an update check with a ShareFileLambda of
 * variant 1, and any other index does the same with variant 2.
 */
package app.evtatia;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextAction extends Lambda implements Function0 {

    public final int index;

    public final AdbViewModel host;

    public final Context context;

    public ContextAction(AdbViewModel adbViewModel, Context context, int index) {
        super(0);
        this.index = index;
        this.host = adbViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so the caller gets no result back.
        switch (this.index) {
            case 0:
                this.host.clearCache(this.context);
                return Unit.INSTANCE;
            case 1:
                this.host.clearCache(this.context);
                return Unit.INSTANCE;
            case 2:
                Context context = this.context;
                this.host.startUpdateCheck(context, new ShareFileLambda(context, 1));
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                this.host.startUpdateCheck(context2, new ShareFileLambda(context2, 2));
                return Unit.INSTANCE;
        }
    }
}

package app.evtatia;

import android.content.Context;
import android.net.Uri;

import base.Unit;
import concurrency.BuildersKt;
import functions.Function1;
import lang.ContinuationHolder;
import scopes.ContextScope;

/**
 * Result callback for a file picker. A null Uri does nothing. Otherwise it launches an ApkPickJob
 * on scope.
 */
public final class UriPickCallback extends ContinuationHolder implements Function1 {

    public final int variant;

    public final ContextScope scope;

    public final Context context;

    public final AdbViewModel viewModel;

    public UriPickCallback(ContextScope scope, Context context, AdbViewModel adbViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.viewModel = adbViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases differ only in the last ApkPickJob argument. It equals the variant for 0 to 3,
        // and every other variant passes 4.
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    BuildersKt.launch(this.scope, null, new ApkPickJob(this.context, uri, this.viewModel, null, 0), 3);
                }
                return Unit.instance;

            case 1:
                Uri uri1 = (Uri) obj;
                if (uri1 != null) {
                    BuildersKt.launch(this.scope, null, new ApkPickJob(this.context, uri1, this.viewModel, null, 1), 3);
                }
                return Unit.instance;

            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch(this.scope, null, new ApkPickJob(this.context, uri2, this.viewModel, null, 2), 3);
                }
                return Unit.instance;

            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    BuildersKt.launch(this.scope, null, new ApkPickJob(this.context, uri3, this.viewModel, null, 3), 3);
                }
                return Unit.instance;

            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    BuildersKt.launch(this.scope, null, new ApkPickJob(this.context, uri4, this.viewModel, null, 4), 3);
                }
                return Unit.instance;
        }
    }
}

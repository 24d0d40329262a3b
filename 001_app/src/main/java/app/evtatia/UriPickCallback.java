/*
 * Turns each picker result into a background job: the Uri, context and view model go to a new
 * PickedFileJob launched in scope, and variant decides the job's last argument. invoke returns
 * Unit at once and does not wait for the job.
 */
package app.evtatia;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result callback for a file picker. A null Uri does nothing. Otherwise it launches an PickedFileJob
 * on scope.
 */
public final class UriPickCallback extends Lambda implements Function1 {

    public final int variant;

    /**
     * Jobs launched here are children of this scope, so cancelling the scope cancels any job still
     * running.
     */
    public final CoroutineScope scope;

    public final Context context;

    public final AdbViewModel viewModel;

    public UriPickCallback(CoroutineScope scope, Context context, AdbViewModel adbViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.viewModel = adbViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases differ only in the last PickedFileJob argument. It equals the variant for 0 to 3,
        // and every other variant passes 4.
        switch (this.variant) {
            case 0:
                // A value of any other type fails the cast with ClassCastException, while null
                // passes the cast and is skipped below.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // EmptyCoroutineContext adds nothing, so the job runs in scope's own context,
                    // and CoroutineStart.DEFAULT schedules it at once. The Job that launch returns
                    // is not kept, so nothing here can cancel or join it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedFileJob(this.context, uri, this.viewModel, null, 0));
                }
                return Unit.INSTANCE;

            case 1:
                Uri uri1 = (Uri) obj;
                if (uri1 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedFileJob(this.context, uri1, this.viewModel, null, 1));
                }
                return Unit.INSTANCE;

            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedFileJob(this.context, uri2, this.viewModel, null, 2));
                }
                return Unit.INSTANCE;

            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedFileJob(this.context, uri3, this.viewModel, null, 3));
                }
                return Unit.INSTANCE;

            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedFileJob(this.context, uri4, this.viewModel, null, 4));
                }
                return Unit.INSTANCE;
        }
    }
}

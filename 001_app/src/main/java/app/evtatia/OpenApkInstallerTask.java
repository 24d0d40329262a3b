/*
 * A coroutine body whose branch is picked by label. Label 0 calls AdbViewModel.openApkInstaller
 * with a context and an APK file, turns any throwable into a failure outcome, and on failure logs
 * it and writes a short message into the view model's statusMessage flow. Any other label launches
 * two child coroutines on the scope: one runs text drag gestures and one runs selection gestures,
 * both on the same pointer input scope. invoke first calls create, which builds a fresh instance
 * holding the scope in L$0, and then runs invokeSuspend on that instance. The three captured
 * fields hold different types depending on the label.
 */
package app.evtatia;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.text.TextDragGestureLambda;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGestureLambda;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.io.File;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpenApkInstallerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the APK File for label 0 and the TextFieldSelectionManager for any other label.
     */
    public final Object $content;
    /**
     * Holds the AdbViewModel for label 0 and the PointerInputScope for any other label.
     */
    public final Object $installState;
    /**
     * Holds the Context for label 0 and the TextDragObserver for any other label.
     */
    public final Object $progressState;
    /**
     * Set only by create. The gesture branch launches its children in this scope, so it must be
     * set before invokeSuspend runs.
     */
    public Object L$0;
    /**
     * Label 0 selects the installer branch in create, invoke and invokeSuspend, and every other
     * value selects the gesture branch.
     */
    public final int label;

    public OpenApkInstallerTask(Object installState, Object progressState, Object content, Continuation completion, int label) {
        // Arity 2 matches the Function2 interface, whose two arguments are the scope and the
        // completion.
        super(2, completion);
        this.label = label;
        this.$installState = installState;
        this.$progressState = progressState;
        this.$content = content;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.label) {
            case 0:
                // Builds a fresh instance with the same label and captured values, and stores the
                // scope in L$0 for invokeSuspend to read. A captured value of the wrong type for
                // the label throws ClassCastException here.
                OpenApkInstallerTask openApkInstallerTask = new OpenApkInstallerTask((AdbViewModel) this.$installState, (Context) this.$progressState, (File) this.$content, completion, 0);
                openApkInstallerTask.L$0 = scope;
                return openApkInstallerTask;
            default:
                // Any non-zero label is rebuilt here as label 1, so an unexpected label still
                // takes the gesture path.
                OpenApkInstallerTask openApkInstallerTask2 = new OpenApkInstallerTask((PointerInputScope) this.$installState, (TextDragObserver) this.$progressState, (TextFieldSelectionManager) this.$content, completion, 1);
                openApkInstallerTask2.L$0 = scope;
                return openApkInstallerTask2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                // Label 0 returns what invokeSuspend returns, the outcome. Label 1 drops its result
                // and always returns unit.
                return ((OpenApkInstallerTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope2 = (CoroutineScope) p1;
                Continuation continuation2 = (Continuation) p2;
                OpenApkInstallerTask openApkInstallerTask = (OpenApkInstallerTask) create(scope2, continuation2);
                Unit unit = Unit.INSTANCE;
                openApkInstallerTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure. This body has no
                // suspension point, so normally it receives the unit passed by invoke.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                AdbViewModel viewModel = (AdbViewModel) this.$installState;
                Context context = (Context) this.$progressState;
                File apkFile = (File) this.$content;
                Object outcome;
                try {
                    // A null context throws inside the try block, so it becomes a failure outcome
                    // that gets logged and shown rather than a crash.
                    Intrinsics.checkNotNull(context);
                    AdbViewModel.openApkInstaller(viewModel, context, apkFile);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Wrapping the throwable as a Result failure lets success (unit) and failure
                    // share the single outcome variable checked below.
                    outcome = ResultKt.createFailure(e);
                }
                Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                if (failure != null) {
                    Log.e("EVTATIA_VM", "Open APK installer fallback failed", failure);
                    MutableStateFlow statusMessage = viewModel.statusMessage;
                    String message = failure.getMessage();
                    String shortMessage;
                    // Long messages are cut to their first 60 characters, so a 100-character
                    // message keeps 60, and a null message ends up as an empty string.
                    if (message != null) {
                        shortMessage = StringsKt.take(message, 60);
                    } else {
                        shortMessage = null;
                    }
                    if (shortMessage == null) {
                        shortMessage = "";
                    }
                    // A fixed prefix goes before the message. When the shortened message is blank,
                    // a fixed fallback text is used in its place.
                    statusMessage.setValue("\u6253\u5f00\u5b89\u88c5\u786e\u8ba4\u5931\u8d25\uff1a"
                            + String.valueOf(StringsKt.isBlank(shortMessage) ? "\u672a\u77e5\u539f\u56e0" : shortMessage));
                }
                // Callers get the outcome (a Result's unboxed value), success or failure, rather
                // than an exception.
                return outcome;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                PointerInputScope state = (PointerInputScope) this.$installState;
                // With UNDISPATCHED start, each child runs at once in the current thread until its
                // first suspension, so the drag handler starts before the selection one.
                // invokeSuspend returns without waiting, and both children stay attached to the
                // scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TextDragGestureLambda(state, (TextDragObserver) this.$progressState, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SelectionGestureLambda(state, (TextFieldSelectionManager) this.$content, null, 18));
                return Unit.INSTANCE;
            }
        }
    }
}

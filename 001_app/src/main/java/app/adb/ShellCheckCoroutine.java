/*
 * Two small coroutine bodies, picked by classId. Body 0 closes an AdbShell's connection, and any
 * other value sets a view model's status message. create builds a fresh instance with the same
 * target, and invoke runs it immediately and returns Unit.
 */
package app.adb;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.evtatia.AdbViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShellCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    /**
     * 0 selects the connection-closing body. create maps every other value to 1.
     */
    public final int classId;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ShellCheckCoroutine((AdbShell) this.target, continuation, 0);
            default:
                return new ShellCheckCoroutine((AdbViewModel) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.classId) {
            case 0: {
                ShellCheckCoroutine shellCheckCoroutine = (ShellCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                shellCheckCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShellCheckCoroutine shellCheckCoroutine = (ShellCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The body's result is discarded. Neither body suspends, so the work is done by
                // the time Unit is returned.
                shellCheckCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // A failed resume result is rethrown before the connection is touched.
                ResultKt.throwOnFailure(result);
                AdbShell adbShell = (AdbShell) this.target;
                AdbShell.closeConnection(adbShell);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((AdbViewModel) this.target).statusMessage.setValue("\u5df2\u6253\u5f00\u5b89\u88c5\u786e\u8ba4\uff0c\u8bf7\u5b8c\u6210\u8986\u76d6\u5b89\u88c5");
                return Unit.INSTANCE;
        }
    }

    public ShellCheckCoroutine(Object target, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }
}

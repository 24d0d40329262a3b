// Stand-in for the R8-merged launch blocks of LongPressTextDragObserverKt (detectPreDragGesturesWithObserver, detectDragGesturesWithObserver) (foundation), no public library class: used only by the copy in ShellCommandCoroutine and OpenApkInstallerTask.
// A declaration without behaviour.
package androidx.compose.foundation.text;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextDragGestureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int kind;

    public TextDragGestureLambda(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new TextDragGestureLambda(scope, observer, completion, kind);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((TextDragGestureLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

// Stand-in for the R8-merged selection gesture launch block of the text field pointer input (foundation), no public library class: used only by the copy in OpenApkInstallerTask.
// A declaration without behaviour.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionGestureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextFieldSelectionManager manager;
    private final int kind;

    public SelectionGestureLambda(PointerInputScope scope, TextFieldSelectionManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SelectionGestureLambda(scope, manager, completion, kind);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((SelectionGestureLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

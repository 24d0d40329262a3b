// Stand-in for the R8-merged cursor blink LaunchedEffect block of Modifier.cursor (foundation), no public library class;
// used only by the copy in ContentLambda2. A declaration without behaviour.
package androidx.compose.foundation.text;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CursorBlinkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Animatable cursorAlpha;
    private final int kind;

    public CursorBlinkLambda(Animatable cursorAlpha, Continuation completion, int kind) {
        super(2, completion);
        this.cursorAlpha = cursorAlpha;
        this.kind = kind;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new CursorBlinkLambda(cursorAlpha, completion, kind);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((CursorBlinkLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

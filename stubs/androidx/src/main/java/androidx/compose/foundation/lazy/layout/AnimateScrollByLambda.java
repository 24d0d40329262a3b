// Stand-in for the R8-merged animateScrollBy launch block of lazyLayoutSemantics (foundation), no public library class;
// used only by the copy in ScreenContentLambda 3. A declaration without behaviour.
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimateScrollByLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LazyLayoutSemanticState state;
    private final float delta;

    public AnimateScrollByLambda(LazyLayoutSemanticState state, float delta, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new AnimateScrollByLambda(state, delta, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((AnimateScrollByLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

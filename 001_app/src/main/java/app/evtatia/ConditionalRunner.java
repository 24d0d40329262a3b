package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalRunner extends Lambda implements Function0 {
    public final boolean first; public final boolean second; public final Function0 action;

    public ConditionalRunner(boolean z, boolean z2, Function0 function0) {
        super(0);
        this.first = z;
        this.second = z2;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The action runs only when first is true and second is false. Any other pair makes the
        // call a no-op.
        if (this.first && !this.second) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps an action so that invoking the wrapper runs the action only when first is true and second
 * is false; in the other three cases it returns Unit and does nothing.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalRunner extends Lambda implements Function0 {
    public final boolean first; public final boolean second; public final Function0 action;

    public ConditionalRunner(boolean first, boolean second, Function0 action) {
        super(0);
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.first && !this.second) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}

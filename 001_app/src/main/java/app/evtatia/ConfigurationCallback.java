/*
 * Wraps one shared MutableState in a one-argument callback whose branch is fixed at construction.
 * Cases 0 and 1 reset the state to a zero Offset, and case 2 stores a copy of an incoming
 * Configuration. Case 3 and the default branch instead read a Function1 out of the state and call
 * it. Case 3 passes a float and returns its Float result, and the default passes the Offset back
 * as a new Offset.
 */
package app.evtatia;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * One-argument callbacks that write to or read from a Compose state holder;
 * caseIndex selects the behavior.
 */

public final class ConfigurationCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. Indexes 0 to 3 pick their own branch, and any other value takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * For case 3 and the default branch this state must hold a Function1, because its value is
     * cast before being called.
     */
    public final MutableState $configState;

    public ConfigurationCallback(MutableState mutableState, int i) {
        // Arity 1 matches the single argument invoke receives.
        super(1);
        this.caseIndex = i;
        this.$configState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Cases 0 and 1 ignore the incoming value and always store Offset.Zero.
                    long packed = ((Offset) obj).getPackedValue();
                    this.$configState.setValue(new Offset(Offset.Companion.getZero()));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long packed = ((Offset) obj).getPackedValue();
                    this.$configState.setValue(new Offset(Offset.Companion.getZero()));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Configuration configuration = (Configuration) obj;
                    // A new Configuration is built from the incoming one, so the state receives a
                    // fresh instance rather than the caller's object.
                    Configuration configuration2 = new Configuration(configuration);
                    this.$configState.setValue(configuration2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    float floatValue = ((Number) obj).floatValue();
                    // The boxed float is handed to the stored function, and its result is cast to
                    // Float, so a function returning anything else fails here.
                    return (Float) ((Function1) this.$configState.getValue()).invoke(floatValue);
                }
            default:
                {
                    // The Offset is unpacked to its packed long and then rewrapped in a new Offset
                    // before being forwarded to the stored function.
                    long packed = ((Offset) obj).getPackedValue();
                    ((Function1) this.$configState.getValue()).invoke(new Offset(packed));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Six shared instances of one semantics callback, built once in the static block with kinds 0 to
 * 5; each call casts its single argument to a SemanticsPropertyReceiver and lets the stored kind
 * decide which property, if any, it writes.
 */
package app.screens;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FlagLambda extends Lambda implements Function1 {
    public static final FlagLambda firstLambda;
    public static final FlagLambda fifthLambda;
    public static final FlagLambda fourthLambda;
    public static final FlagLambda secondLambda;
    public static final FlagLambda sixthLambda;
    public static final FlagLambda thirdLambda;
    /**
     * Branch selector read on every invoke and set once in the constructor; for the shared
     * instances it equals their place in the static block, so firstLambda is kind 0 and
     * sixthLambda is kind 5.
     */
    public final int kind;

    static {
        // The first argument, 1, goes to Lambda as the arity and must match Function1; only the
        // second argument differs between instances.
        FlagLambda flagLambda4 = new FlagLambda(1, 0);
        firstLambda = flagLambda4;
        FlagLambda flagLambda5 = new FlagLambda(1, 1);
        secondLambda = flagLambda5;
        FlagLambda flagLambda6 = new FlagLambda(1, 2);
        thirdLambda = flagLambda6;
        FlagLambda flagLambda7 = new FlagLambda(1, 3);
        fourthLambda = flagLambda7;
        FlagLambda flagLambda8 = new FlagLambda(1, 4);
        fifthLambda = flagLambda8;
        FlagLambda flagLambda9 = new FlagLambda(1, 5);
        sixthLambda = flagLambda9;
    }

    public FlagLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Kinds 0 and 1 make the same call on the receiver. Kinds 2 to 4 do nothing. Any other kind
     * sets isTraversalGroup to TRUE on the receiver. Every kind returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Any argument that is not a SemanticsPropertyReceiver fails this cast with
                // ClassCastException, and the same holds in the last branch.
                SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 1:
                SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The value is written through the shared key object instead of through a setter
                // function.
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsTraversalGroup();
                KProperty property = SemanticsPropertiesKt.$$delegatedProperties[5];
                key.setValue(receiver, Boolean.TRUE);
                return unit;
            }
        }
    }
}

// Unidentified material3 internal under its R8 name (no real name is known): the content lambda
// of the copied fragment app.evtatia.StatusOverlayContent classId 1. Declaration without behaviour.
package c0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class y1_2 implements Function2<Object, Object, Object> {
    public y1_2(Modifier modifier, boolean highlight, y.a0 action, boolean showAction) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation.ClickableKt (foundation): a click listener and the enabled state.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.Look;
import standin.ViewElement;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default as called: (enabled, onClick, mask); label and role are gone. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** clickable with an interaction source and indication as called (role gone). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
                                     boolean enabled, String onClickLabel, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    record ClickableElement(boolean enabled, Function0<?> onClick) implements ViewElement {
        @Override
        public void apply(Look look) {
            look.draw();
            if (look.click == null) {
                look.click = v -> onClick.invoke();
                look.enabled = enabled;
            }
        }
    }
}

// Stand-in for androidx.compose.foundation.IndicationKt (foundation): indication is accepted and ignored.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public final class IndicationKt {
    /**
     * The default is an empty Indication, while Compose's default draws a highlight when pressed.
     */
    private static final ProvidableCompositionLocal<Indication> LocalIndication =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Indication() {
            });

    private IndicationKt() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return modifier;
    }

    public static ProvidableCompositionLocal<Indication> getLocalIndication() {
        return LocalIndication;
    }
}

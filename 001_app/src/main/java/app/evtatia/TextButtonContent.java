/*
 * Function3 body for a button row. It is invoked with the RowScope, a Composer and changed flags,
 * and emits one leading element chosen by loading, then a spacer and the label. Switching loading
 * swaps only the leading element.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content of a text button: a 13 spinner while loading, otherwise a 14 icon, then a 3 gap and 11
 * sp medium text.
 */
public final class TextButtonContent extends Lambda implements Function3 {
    public final boolean loading;
    /**
     * Used only for the spinner; the icon keeps its default tint.
     */
    public final long spinnerColor;
    public final ImageVector icon;
    public final String label;

    public TextButtonContent(boolean loading, long spinnerColor, ImageVector icon, String label) {
        super(3);
        this.loading = loading;
        this.spinnerColor = spinnerColor;
        this.icon = icon;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        // A null row scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");

        // When the caller marks its inputs unchanged and the composer may skip, nothing is
        // re-emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spinnerSize = 13;

            if (this.loading) {
                // The spinner and the icon use distinct group keys, which keeps their slots apart.
                // Toggling loading therefore replaces one with the other and reuses none of the
                // other's state.
                composer.startReplaceableGroup(1304420283);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, spinnerSize), this.spinnerColor, 2, 0L, 0, composer, 390, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1304420406);
                Modifier iconModifier = SizeKt.size(Modifier.Companion, 14);
                // Default mask 8 leaves the tint at its default, so the icon takes the button's
                // content colour.
                IconKt.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
                composer.endReplaceableGroup();
            }

            float gapWidth = 3;

            // The gap and label follow both branches, so the label keeps its slot whichever
            // leading element is shown.
            SpacerKt.Spacer(composer, SizeKt.width(gapWidth));
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextKt.Text(this.label, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
        }
        return Unit.INSTANCE;
    }
}

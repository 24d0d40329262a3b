/*
 * Supplies the label content for dialog buttons as a three-argument Compose lambda that takes the
 * button's RowScope, the Composer and the change flags. Three shared instances cover the variants,
 * and each call either skips or emits one Text.
 */
package app.evtatia;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content picked by variant. Variants 0 and 1 both show "OK" in semi-bold and differ
 * only in the font size, 18 versus 16. Any other variant is the text-button label in medium weight and
 * the secondary text colour.
 */
public final class DialogActionButtons extends Lambda implements Function3 {
    /**
     * Shared static instances, and arity 3 matches the three arguments invoke receives.
     */
    public static final DialogActionButtons okButtonPrimary = new DialogActionButtons(3, 0);

    public static final DialogActionButtons okButtonSecondary = new DialogActionButtons(3, 1);

    /**
     * Variant 2 has no case of its own and runs the default branch.
     */
    public static final DialogActionButtons cancelButton = new DialogActionButtons(3, 2);

    public final int variant;

    public DialogActionButtons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // changed carries Compose's change bits for this call.
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With changed 16, 16 & 0x51 is 16, so when the composer allows skipping it jumps
                // to the group end and the Text is not emitted again. With changed 17 the mask
                // gives 17 and the Text is always emitted.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text("OK", null, 0L, TextUnitKt.getSp(18), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text("OK", null, 0L, TextUnitKt.getSp(16), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.INSTANCE;
            default:
                // The receiver is checked under the TextButton scope name, unlike the Button scope
                // of the OK variants.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // This is the only variant that passes a colour, FileUtils.gray, where the OK
                    // variants pass 0L.
                    TextKt.Text("\u53d6\u6d88", null, FileUtils.gray, TextUnitKt.getSp(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.evtatia;

import base.Unit;
import functions.Function3;
import graphics.Palette;
import lang.ContinuationHolder;
import lang.Intrinsics;
import layout.ButtonScope;
import material.TextComposables;
import runtime.Composer;
import style.ButtonColors;
import tv.remote.ui.RemoteScreens;

/**
 * Button content picked by variant. Variants 0 and 1 both show "OK" with defaultColors and differ
 * only in the packInt argument, 18 versus 16. Any other variant is the text-button label with
 * disabledColors and cancelTextColor.
 */
public final class DialogActionButtons extends ContinuationHolder implements Function3 {
    public static final DialogActionButtons okButtonPrimary = new DialogActionButtons(3, 0);

    public static final DialogActionButtons okButtonSecondary = new DialogActionButtons(3, 1);

    public static final DialogActionButtons cancelButton = new DialogActionButtons(3, 2);

    public final int variant;

    public DialogActionButtons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope button = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Emits nothing and keeps the previous output only when the masked change flags
                // equal 16 and the composer reports that it may skip. This holds for all three
                // variants.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonColors colors = ButtonColors.defaultColors;
                    TextComposables.Text("OK", null, 0L, RemoteScreens.packInt(18), colors, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.instance;
            case 1:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonColors colors2 = ButtonColors.defaultColors;
                    TextComposables.Text("OK", null, 0L, RemoteScreens.packInt(16), colors2, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118742);
                }
                return Unit.instance;
            default:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonColors colors3 = ButtonColors.disabledColors;
                    TextComposables.Text("\u53d6\u6d88", null, Palette.cancelTextColor, RemoteScreens.packInt(12), colors3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.instance;
        }
    }
}

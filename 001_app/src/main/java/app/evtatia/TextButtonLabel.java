package app.evtatia;

import androidx.compose.foundation.layout.b_2;
import app.icons.Composer;
import app.screens.TextKt;
import core.Unit;
import foundation.ButtonScope;
import functions.Function2;
import functions.Function3;
import graphics.ContentColors;
import internal.ContinuationHolder;
import internal.Intrinsics;
import style.TextSpec;
import text.FontStyles;
import tv.remote.ui.RemoteScreens;
import ui.ModifierCompanion;

/**
 * Two forms. Kind 0 decorates a text field's inner content with a placeholder, and any other kind
 * renders the text as a size-12 button label.
 */
public final class TextButtonLabel extends ContinuationHolder implements Function3 {
    public final int kind;
    public final String text;
    
    public TextButtonLabel(String str, int kind) {
        super(3);
        this.kind = kind;
        this.text = str;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    Function2 inner = (Function2) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");

                    // When the caller left the low bits for inner unset, they are computed here: 4
                    // if inner changed, 2 otherwise. This lets the skip check see its real state.
                    int changed = (intValue & 14) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;

                    if ((changed & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-109962144);
                        // Placeholder shown while the text is empty
                        if (this.text.length() == 0) {
                            TextKt.Text("0", b_2.d(ModifierCompanion.INSTANCE, 1.0F),
                                    ContentColors.withAlpha(0.2F, ContentColors.contentColor), RemoteScreens.packInt(15), null, null, 0L, new TextSpec(3), 0L, 0, false,
                                    0, 0, null, composer, 3510, 0, 130544);
                        }

                        composer.endGroup(false);
                        // Inner content is always composed after the placeholder, and only its own
                        // change bits are passed on.
                        inner.invoke(composer, changed & 14);
                    }
                    return Unit.INSTANCE;
                }
                
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");

                    // Skips when the changed bits equal 16 and the composer allows skipping.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = RemoteScreens.packInt(12);
                        FontStyles style = FontStyles.Normal;
                        TextKt.Text(text, null, 0L, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Supplies composable content for two text slots, chosen by kind. Kind 0 decorates an inner field:
 * it draws a faded placeholder when the captured text is empty and then composes the inner content
 * it receives. Any other kind draws the captured text as a 12 sp, normal-weight label inside a
 * text button's row scope.
 */
package app.evtatia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextButtonLabel extends Lambda implements Function3 {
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

                    // If the caller passed no change bits for inner, they are computed here: 4
                    // when the composer sees a new inner lambda, 2 otherwise. For example,
                    // intValue 0 with an unchanged inner gives 2.
                    int changed = (intValue & 14) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;

                    // When the mask test passes and the composer is skipping, nothing is emitted,
                    // not even the inner content.
                    if ((changed & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-109962144);
                        // Placeholder shown while the text is empty
                        if (this.text.length() == 0) {
                            // The placeholder spans the full width at 15 sp, in black with 0.2
                            // passed to Color.copy, and is emitted before inner, so the inner
                            // field follows it.
                            TextKt.Text("0", SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                    Color.copy(0.2F, Color.Companion.getBlack()), TextUnitKt.getSp(15), null, null, 0L, new TextAlign(3), 0L, 0, false,
                                    0, 0, null, composer, 3510, 0, 130544);
                        }

                        composer.endReplaceableGroup();
                        // Inner is composed whether or not the placeholder showed, and only its
                        // own change bits are passed on.
                        inner.invoke(composer, changed & 14);
                    }
                    return Unit.INSTANCE;
                }
                
            default:
                {
                    RowScope buttonScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");

                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight style = FontWeight.Companion.getNormal();
                        TextKt.Text(text, null, 0L, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

// Stand-in for the R8-merged drawWithContent block of Modifier.cursor (foundation), no public library class; used only
// by the copy in ContentLambda2. A declaration without behaviour.
package androidx.compose.foundation.text;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorDrawLambda extends Lambda implements Function1 {
    public CursorDrawLambda(Animatable cursorAlpha, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state,
                            Brush cursorBrush, int kind) {
        super(1);
    }

    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

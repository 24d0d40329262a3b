// Stand-in for the R8-merged drawBehind block of drawSelectionHandle (foundation), no public library class; used only
// by the copy in ListItemContent. A declaration without behaviour.
package androidx.compose.foundation.text.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1 {
    public DrawLambda(long handleColor, Function0 iconVisible, boolean isLeft) {
        super(1);
    }

    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

package app.evtatia;

import app.ui.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenWrapperLambda extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onClick;
    public final int N;
    public final int N2;

    public ScreenWrapperLambda(String title, Modifier modifier, boolean enabled, String str, Function0 function0, int i, int i2) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = str;
        this.onClick = function0;
        this.N = i;
        this.N2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in N before it passes through updateChangedFlags. N2 is passed
        // on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.N | 1);
        int i = this.N2;
        UiComponents.ActionButton(this.title, this.modifier, this.enabled, this.subtitle, this.onClick, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}

package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the stored colours, icon and click handler to UiComponents.ColorIconButton. The incoming
 * changed value is read but not used, and updateChangedFlags(25015) is passed instead. The constructor's int is not stored.
 */
public final class ColorIconButtonRestart extends Lambda implements Function2 {
    public final long contentColor;
    public final long containerColor;
    public final ImageVector icon;
    public final Function0 onClick;

    public ColorIconButtonRestart(long contentColor, long containerColor, ImageVector icon, Function0 onClick, int changed) {
        super(2);
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(25015);
        UiComponents.ColorIconButton(this.contentColor, this.containerColor, this.icon, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

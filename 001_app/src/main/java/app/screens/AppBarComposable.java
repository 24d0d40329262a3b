package app.screens;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes IconKt.Icon with the captured arguments and the composer it is given.
 */
public final class AppBarComposable extends Lambda implements Function2 {
    public final long bootstrapIntentExtra;
    public final int defaultFlags;
    public final int updateFlags;
    public final ImageVector theme;
    public final Modifier modifier;
    public final String title;

    public AppBarComposable(ImageVector theme, String title, Modifier modifier, long bootstrapIntentExtra, int updateFlags, int defaultFlags) {
        super(2);
        this.theme = theme;
        this.title = title;
        this.modifier = modifier;
        this.bootstrapIntentExtra = bootstrapIntentExtra;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateFlags reach the callee with bit 0 set. defaultFlags are passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        int i = this.defaultFlags;
        IconKt.Icon(this.theme, this.title, this.modifier, this.bootstrapIntentExtra, composer, changed, i);
        return Unit.INSTANCE;
    }
}

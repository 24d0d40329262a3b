/*
 * Captures the title, colors, modifier, elevation, icon, slots and flag words given at
 * construction, and passes them unchanged to Widgets.sectionCard each time it is invoked with a
 * Composer.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds every argument of sectionCard so the same call can be replayed with identical values on
 * recomposition.
 */
public final class CardContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final ImageVector icon;
    public final long tint;
    /**
     * Changed-flag word of the original call; invoke sets bit 0 on it before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    public final String title;
    public final String subtitle;
    /**
     * Default-argument mask of the original call, forwarded to sectionCard untouched.
     */
    public final int defaults;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 trailing;
    public final ComposableLambda content;

    public CardContentLambda(String title, long tint, Modifier modifier, float elevation, ImageVector icon, String subtitle, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 trailing, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.title = title;
        this.tint = tint;
        this.modifier = modifier;
        this.elevation = elevation;
        this.icon = icon;
        this.subtitle = subtitle;
        this.header = header;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a number, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a changed value of 0 becomes 1, and 6 becomes 7, before updateChangedFlags sees
        // it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        widgets.Widgets.sectionCard(this.title, this.tint, this.modifier, this.elevation, this.icon, this.subtitle, this.header, this.trailing, this.content, composer, updateChangedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

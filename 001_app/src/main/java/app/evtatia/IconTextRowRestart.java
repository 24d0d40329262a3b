/*
 * Holds the icon, title, subtitle, modifier, flags and default mask of one
 * UiComponents.IconTextRow call. When invoked with a Composer, it repeats that call with these
 * values.
 */
package app.evtatia;

import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconTextRowRestart extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;

    public final int changedFlags;

    /**
     * Mask of the parameters that used their defaults in the first call. It is passed back
     * unchanged so the same ones default again.
     */
    public final int defaultMask;

    /**
     * changedFlags and defaultMask come from the original call and are kept for the re-run.
     */
    public IconTextRowRestart(ImageVector icon, String title, String subtitle, Modifier modifier, int changedFlags, int defaultMask) {
        super(2);

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;

        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();

        // The caller's flags are ignored. Bit 0 is set on the saved changedFlags value before
        // conversion, so 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The composer comes from the invoke argument; every other value is the one stored at
        // construction.
        UiComponents.IconTextRow(this.icon, this.title, this.subtitle, this.modifier, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}

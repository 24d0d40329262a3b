/*
 * Compose restart lambda that redraws one icon tile: it keeps the icon, label, click callback and
 * mode captured at construction and, on each invoke with a Composer, calls RemoteScreens.iconTile
 * with them. It takes two arguments, the composer and change flags, and returns Unit.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.remote.ui.RemoteScreens;

public final class IconTileRestart extends Lambda implements Function2 {
    public final int mode;
    public final ImageVector icon;
    public final String label;
    public final Lambda onClick;

    public IconTileRestart(ImageVector icon, String label, Function0 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.icon = icon;
        this.label = label;
        // onClick is cast to Lambda, so a Function0 that is not a Kotlin Lambda subclass throws
        // ClassCastException here.
        this.onClick = (Lambda) onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the flags passed on are always derived from the constant 49.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        // mode picks one of four renderers. Every value other than 0, 1 and 2 falls through
        // to the last.
        switch (mode) {
            case 0:
                RemoteScreens.iconTile(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                RemoteScreens.iconTile(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            case 2:
                RemoteScreens.iconTile(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                RemoteScreens.iconTile(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

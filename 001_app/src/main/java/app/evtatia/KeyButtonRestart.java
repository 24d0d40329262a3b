/*
 * Stores a key button's icon, title, modifier, click handler and flags. On invoke it replays
 * RemoteScreens.keyButton with the Composer it is given. variant only selects between two
 * identical branches.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Deferred call that replays RemoteScreens.keyButton with the captured arguments. Both variants
 * make the same call.
 */
public final class KeyButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;

    /**
     * changed is saved as flags. variant 1 and every other value run the same assignments.
     */
    public KeyButtonRestart(ImageVector icon, String title, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        // Both branches store the same fields, so variant only matters in invoke.
        switch (variant) {
            case 1:
                this.icon = icon;
                this.title = title;
                this.modifier = modifier;
                // The cast needs onClick to be a Kotlin Lambda, or construction throws
                // ClassCastException. invoke casts it back to Function0.
                this.content = (kotlin.jvm.internal.Lambda) onClick;
                this.flags = changed;
                return;
            default:
                this.icon = icon;
                this.title = title;
                this.modifier = modifier;
                this.content = (kotlin.jvm.internal.Lambda) onClick;
                this.flags = changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // obj must be a Composer and obj2 a Number, or the casts in either branch throw.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get bit 0 set before updateChangedFlags. The incoming int
                // argument is read and ignored.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For example, saved flags 4 become 5 before updateChangedFlags.
                tv.remote.ui.RemoteScreens.keyButton(this.icon, this.title, this.modifier, (kotlin.jvm.functions.Function0) this.content, composer, updateChangedFlags);
                return unit;
            // Every variant other than 0 runs here.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                tv.remote.ui.RemoteScreens.keyButton(this.icon, this.title, this.modifier, (kotlin.jvm.functions.Function0) this.content, composer2, updateChangedFlags2);
                return unit;
        }
    }

    /**
     * These fields are declared after the methods, but each is final and assigned once in both
     * constructor paths.
     */
    public final ImageVector icon;
    public final Modifier modifier;
    public final int flags;
    public final String title;
    public final kotlin.jvm.internal.Lambda content;
}

/*
 * Stores the nine arguments of one AppScreens.ActionCard call. When invoked with a Composer, it
 * calls ActionCard again with the same eight display values and with flags derived from the stored
 * ones.
 */
package app.evtatia;

import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionCardRestart extends Lambda implements Function2 {
    public final ImageVector icon;
    public final long iconColor;
    public final String title;
    public final String message;
    public final String buttonLabel;

    public final boolean enabled;
    public final long accent;
    /**
     * Click callback handed to ActionCard unchanged; this class never calls it itself.
     */
    public final Function0 action;
    public final int flags;
    public ActionCardRestart(ImageVector icon, long iconColor, String title, String message, String buttonLabel, boolean enabled, long accent, Function0 action, int flags) {
        super(2);
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.message = message;
        this.buttonLabel = buttonLabel;

        this.enabled = enabled;
        this.accent = accent;
        this.action = action;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();

        // The caller's changed value is unboxed and then discarded. Bit 0 is set on the stored
        // flags before conversion, so a stored 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // The composer and the derived flags are passed last, after the stored values.
        AppScreens.ActionCard(this.icon, this.iconColor, this.title, this.message, this.buttonLabel, this.enabled, this.accent, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

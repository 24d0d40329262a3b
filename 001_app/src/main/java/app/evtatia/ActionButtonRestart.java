/*
 * Calls UiComponents.ActionButton again with the title, modifier, enabled flag, subtitle and
 * onClick stored at construction, each time it is invoked with a Composer and an int. The changed
 * value is adjusted as the comment below notes.
 */
package app.evtatia;

import app.ui.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonRestart extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String title, Modifier modifier, boolean enabled, String subtitle, Function0 onClick, int changed, int dflt) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = dflt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number. Its value is read and then dropped, so the flags
        // that reach ActionButton come only from the stored changed and defaults.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in changed before it passes through updateChangedFlags. defaults
        // is passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComponents.ActionButton(this.title, this.modifier, this.enabled, this.subtitle, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores every argument of one CommonWidgets.actionButton call and, when invoked with a Composer,
 * repeats that call with the same text, content, click handler, enabled and selected flags, icons
 * and defaults mask.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.widgets.CommonWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButton extends Lambda implements Function2 {
    public final String $text;
    public final ComposableLambda $content;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final ComposableLambda $leadingIcon;
    public final ComposableLambda $trailingIcon;
    public final int $changed;
    public final int $default;

    public ActionButton(String text, ComposableLambda content, Function0 onClick, boolean enabled, boolean selected, ComposableLambda leadingIcon, ComposableLambda trailingIcon, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$content = content;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Before the call, the stored changed flags get their lowest bit set and pass through the
        // runtime's updateChangedFlags. The defaults mask is passed on as it was captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int defaults = this.$default;
        CommonWidgets.actionButton(this.$text, this.$content, this.$onClick, this.$enabled, this.$selected, this.$leadingIcon, this.$trailingIcon, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

package app.evtatia;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.icons.Composer;
import app.icons.Updater;
import app.lambda.ComposableContent;
import app.lang.ContinuationHolder;
import app.widgets.CommonWidgets;

/**
 * Re-invokes CommonWidgets.actionButton with the arguments captured at construction, so this
 * button can be recomposed on its own.
 */
public final class ActionButton extends ContinuationHolder implements Function2 {
    public final String $text;
    public final ComposableContent $content;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final ComposableContent $leadingIcon;
    public final ComposableContent $trailingIcon;
    public final int $changed;
    public final int $default;

    public ActionButton(String text, ComposableContent content, Function0 onClick, boolean enabled, boolean selected, ComposableContent leadingIcon, ComposableContent trailingIcon, int changed, int defaults) {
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
        // The incoming int argument is read and then discarded; only the stored flags are used.
        // Bit 0 of those flags is set first, so a stored 6 becomes 7 before updateChangedFlags.
        int changed = Updater.updateChangedFlags(this.$changed | 1);
        int defaults = this.$default;
        CommonWidgets.actionButton(this.$text, this.$content, this.$onClick, this.$enabled, this.$selected, this.$leadingIcon, this.$trailingIcon, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

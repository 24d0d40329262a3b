package app.evtatia;

import composable.ComposableLambda;
import runtime.ComposerImpl;
import runtime.RuntimeUtils;
import ui.Modifier;
import vector.ImageVector;

/**
 * Holds every argument of infoCard so the same call can be replayed with identical values on
 * recomposition.
 */
public final class CardContentLambda extends jvminternal.Lambda implements functions.Function2 {
    public final float width;
    public final ImageVector icon;
    public final long titleColor;
    public final int changed;
    public final String title;
    public final String subtitle;
    public final int defaults;
    public final Modifier modifier;
    public final functions.Function2 leadingIcon;
    public final functions.Function2 trailingIcon;
    public final ComposableLambda content;

    public CardContentLambda(String title, long titleColor, Modifier modifier, float width, ImageVector icon, String subtitle, functions.Function2 leadingIcon, functions.Function2 trailingIcon, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.title = title;
        this.titleColor = titleColor;
        this.modifier = modifier;
        this.width = width;
        this.icon = icon;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 0 set and goes through updateChangedFlags. Defaults is passed on
        // exactly as captured.
        int updateChangedFlags = RuntimeUtils.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        base.Common.infoCard(this.title, this.titleColor, this.modifier, this.width, this.icon, this.subtitle, this.leadingIcon, this.trailingIcon, this.content, composer, updateChangedFlags, defaults);
        return stdlib.Unit.INSTANCE;
    }
}

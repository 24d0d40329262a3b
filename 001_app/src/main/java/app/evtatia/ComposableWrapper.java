package app.evtatia;

import runtime.ComposerImpl;
import runtime.RuntimeUtils;
import ui.Modifier;
import vector.ImageVector;

/**
 * Deferred call that replays iconTile or iconItem with the captured arguments. Variant 0 picks
 * iconTile, and any other value picks iconItem.
 */
public final class ComposableWrapper extends jvminternal.Lambda implements functions.Function2 {
    public final int variant;

    public ComposableWrapper(ImageVector imageVector, String title, Modifier modifier, functions.Function0 function0, int changed, int variant) {
        super(2);
        this.variant = variant;
        // Both branches store the same fields, so variant only matters in invoke.
        switch (variant) {
            case 1:
                this.owner = imageVector;
                this.title = title;
                this.modifier = modifier;
                this.content = (jvminternal.Lambda) function0;
                this.flags = changed;
                return;
            default:
                this.owner = imageVector;
                this.title = title;
                this.modifier = modifier;
                this.content = (jvminternal.Lambda) function0;
                this.flags = changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The stored flags get bit 0 set before updateChangedFlags. The incoming int
                // argument is read and ignored.
                final int updateChangedFlags = RuntimeUtils.updateChangedFlags(this.flags | 1);
                widgets.Widgets.iconTile(this.owner, this.title, this.modifier, (functions.Function0) this.content, composer, updateChangedFlags);
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags2 = RuntimeUtils.updateChangedFlags(this.flags | 1);
                widgets.Widgets.iconItem(this.owner, this.title, this.modifier, (functions.Function0) this.content, composer2, updateChangedFlags2);
                return unit;
        }
    }

    public final ImageVector owner;
    public final Modifier modifier;
    public final int flags;
    public final String title;
    public final jvminternal.Lambda content;
}

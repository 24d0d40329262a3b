package app.evtatia;

import androidx.compose.runtime.Composer;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Deferred call to either ActionButton or OptionCard with the same arguments. variant is set only
 * by which constructor is used.
 */
public final class ToolbarContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Despite its name, this field holds the icon.
     */
    public final ImageVector modifier;
    public final long tint;
    public final Function0 onClick;
    public final int $changed;
    public final int $iconRes;
    public final boolean enabled;
    public final String label;
    public final boolean selected;

    /**
     * Icon-first argument order selects ActionButton (variant 0).
     */
    public ToolbarContent(ImageVector icon, String label, boolean enabled, boolean selected, long tint, Function0 onClick, int changed, int iconRes) {
        super(2);
        this.variant = 0;
        this.modifier = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.$changed = changed;
        this.$iconRes = iconRes;
    }

    /**
     * Label-first argument order selects OptionCard (variant 1). All other fields are stored
     * identically.
     */
    public ToolbarContent(String label, ImageVector icon, boolean enabled, boolean selected, long tint, Function0 onClick, int changed, int iconRes) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.modifier = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.$changed = changed;
        this.$iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ImageVector imageVector = this.modifier;
                // Bit 0 is set in the caller's change flags before they are passed on. The
                // changedArg of this call is ignored.
                UiComponents.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$iconRes, this.tint, imageVector, composer, this.label, this.onClick, this.enabled, this.selected);
                break;
            default:
                ImageVector imageVector2 = this.modifier;
                UiComponents.OptionCard(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$iconRes, this.tint, imageVector2, composer, this.label, this.onClick, this.enabled, this.selected);
                break;
        }
        return unit;
    }
}

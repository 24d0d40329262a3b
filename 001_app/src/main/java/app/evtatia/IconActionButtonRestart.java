/*
 * Replays a button composable from stored arguments. The constructor captures the icon, label,
 * flags, tint, click action and the two masks, and invoke later calls the chosen button with a
 * fresh Composer. The stored changed mask is sent with bit 0 set through updateChangedFlags, and
 * the changed value passed to invoke is not used.
 */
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
 * Deferred call to either ActionButton or IconTextButton with the same arguments. variant is set only
 * by which constructor is used.
 */
public final class IconActionButtonRestart extends Lambda implements Function2 {
    /**
     * 0 calls ActionButton and any other value calls IconTextButton; only 0 and 1 are produced.
     */
    public final int variant;
    public final ImageVector icon;
    public final long tint;
    public final Function0 onClick;
    /**
     * The changed mask from the original call, forwarded with bit 0 set.
     */
    public final int $changed;
    /**
     * The default-argument mask, forwarded unchanged.
     */
    public final int $default;
    public final boolean enabled;
    public final String label;
    /**
     * Passed as the last button argument, after enabled.
     */
    public final boolean loading;

    /**
     * Icon-first argument order selects ActionButton (variant 0).
     */
    public IconActionButtonRestart(ImageVector icon, String label, boolean enabled, boolean loading, long tint, Function0 onClick, int changed, int dflt) {
        super(2);
        this.variant = 0;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.tint = tint;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = dflt;
    }

    /**
     * Label-first argument order selects IconTextButton (variant 1). All other fields are stored
     * identically.
     */
    public IconActionButtonRestart(String label, ImageVector icon, boolean enabled, boolean loading, long tint, Function0 onClick, int changed, int dflt) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.tint = tint;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = dflt;
    }

    /**
     * Both branches pass the same stored values, so the two variants differ only in which button
     * is called.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ImageVector imageVector = this.icon;
                // The argument order is changed mask, default mask, tint, icon, composer, label,
                // click action, enabled, loading, the same order that case 2 of ComposeContent
                // uses for its direct ActionButton calls.
                UiComponents.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default, this.tint, imageVector, composer, this.label, this.onClick, this.enabled, this.loading);
                break;
            default:
                ImageVector imageVector2 = this.icon;
                UiComponents.IconTextButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default, this.tint, imageVector2, composer, this.label, this.onClick, this.enabled, this.loading);
                break;
        }
        return unit;
    }
}

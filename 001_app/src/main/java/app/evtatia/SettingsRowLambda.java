package app.evtatia;

import runtime.ComposerImpl;
import runtime.RuntimeUtils;

/**
 * Replays settingsRow with the captured item, weight, callbacks and flags.
 */
public final class SettingsRowLambda extends jvminternal.Lambda implements functions.Function2 {
    public final FileItem item;
    public final boolean enabled;
    public final float weight;
    public final functions.Function0 onClick;
    public final functions.Function0 onLongClick;
    public final functions.Function0 onToggle;
    public final int changed;
    public final int changedTwo;

    public SettingsRowLambda(FileItem fileItem, boolean enabled, float weight, functions.Function0 onClick, functions.Function0 onLongClick, functions.Function0 onToggle, int changed, int changedTwo) {
        super(2);
        this.item = fileItem;
        this.enabled = enabled;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Changed gets bit 0 set and is run through updateChangedFlags, while changedTwo passes
        // through untouched.
        int updateChangedFlags = RuntimeUtils.updateChangedFlags(this.changed | 1);
        int changedTwo = this.changedTwo;
        components.Components.settingsRow(this.item, this.enabled, this.weight, this.onClick, this.onLongClick, this.onToggle, composer, updateChangedFlags, changedTwo);
        return stdlib.Unit.INSTANCE;
    }
}

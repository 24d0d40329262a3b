package app.evtatia;

import androidx.compose.runtime.Composer;
import app.ui2.AppScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays UpdateInfoCard with the captured item, weight, callbacks and flags.
 */
public final class UpdateInfoCardRestart extends Lambda implements Function2 {
    public final UpdateInfo item;
    public final boolean enabled;
    public final float weight;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onToggle;
    public final int changed;
    public final int changedTwo;

    public UpdateInfoCardRestart(UpdateInfo fileItem, boolean enabled, float weight, Function0 onClick, Function0 onLongClick, Function0 onToggle, int changed, int changedTwo) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed gets bit 0 set and is run through updateChangedFlags, while changedTwo passes
        // through untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedTwo = this.changedTwo;
        AppScreens.UpdateInfoCard(this.item, this.enabled, this.weight, this.onClick, this.onLongClick, this.onToggle, composer, updateChangedFlags, changedTwo);
        return Unit.INSTANCE;
    }
}

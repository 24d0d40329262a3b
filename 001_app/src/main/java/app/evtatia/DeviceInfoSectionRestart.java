/*
 * Recomposes UiComponents.DeviceInfoSection with the stored items and padding when invoked as a
 * (Composer, changed) function. Both switch branches make the identical call, so variant does not
 * change the output.
 */
package app.evtatia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeviceInfoSectionRestart extends Lambda implements Function2 {
    public final int variant;
    public final List items;
    public final float padding;

    /**
     * The third argument is discarded and only the fourth is kept as variant.
     */
    public DeviceInfoSectionRestart(List items, float padding, int ignored, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The incoming changed value is not passed on. The flags are always
        // updateChangedFlags(9), whatever variant holds.
        switch (variant) {
            default:
            {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                // The composer received by invoke is forwarded as is, together with the stored
                // list and padding.
                UiComponents.DeviceInfoSection(this.items, this.padding, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0:
            {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                UiComponents.DeviceInfoSection(this.items, this.padding, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.evtatia;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that calls ValueRow again with the captured arguments.
 */
public final class ValueRowRestart extends Lambda implements Function2 {
    public final int titleRes;
    public final String primaryText; public final boolean enabled;
    public final Context context;
    public final String secondaryText; public final int iconRes;
    public ValueRowRestart(String label, String value, boolean copyable, Context context, int changedFlags, int defaultMask) {
        super(2);
        primaryText = label; secondaryText = value; enabled = copyable; this.context = context; titleRes = changedFlags; iconRes = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag argument is read but not used. The flags are built from titleRes with
        // bit 0 set, and iconRes goes in the last slot.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(titleRes | 1);
        UiComponents.ValueRow(primaryText, secondaryText, enabled, context, composer, updatedFlags, iconRes);
        return Unit.INSTANCE;
    }
}

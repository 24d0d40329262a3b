/*
 * Replays a UiComponents.ValueRow call with its captured label, value, copyable flag and context
 * each time it is invoked with a composer, so the row can be composed again without its caller.
 */
package app.evtatia;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueRowRestart extends Lambda implements Function2 {
    /**
     * changedFlags feeds the change bits of the replayed call; defaultMask is passed to ValueRow
     * unchanged as its last argument.
     */
    public final int changedFlags;
    public final String label; public final boolean copyable;
    public final Context context;
    public final String value; public final int defaultMask;
    public ValueRowRestart(String label, String value, boolean copyable, Context context, int changedFlags, int defaultMask) {
        super(2);
        this.label = label; this.value = value; this.copyable = copyable; this.context = context; this.changedFlags = changedFlags; this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag argument is read but not used. The flags are built from changedFlags with
        // bit 0 set, and defaultMask goes in the last slot.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The row is emitted into the composer given to invoke, not into one captured earlier.
        UiComponents.ValueRow(label, value, copyable, context, composer, updatedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}

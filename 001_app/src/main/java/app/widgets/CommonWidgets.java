/*
 * Provides one composable: a clickable Surface whose color follows a selected flag. Its row holds
 * optional leading, main and trailing composable slots, with plain text drawn when no main slot is
 * given. The method opens a restart group and emits the surface. When the group closes, it
 * registers an ActionButton that holds all its arguments, so Compose can call it again when state
 * it read changes.
 */
package app.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.evtatia.ActionButton;
import app.evtatia.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A chip-like button. */
public final class CommonWidgets {
    /**
     * Holds only a static member and is never instantiated.
     */
    private CommonWidgets() {
    }

    /** The leading slot, the content (or the text) and the trailing slot on a surface tinted when selected. */
    public static final void actionButton(String text, ComposableLambda content, Function0 onClick, boolean enabled, boolean selected, ComposableLambda leading, ComposableLambda trailing, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1032520000);
        SurfaceKt.Surface(onClick, null, enabled, FileUtils.cornerRadius, selected ? FileUtils.paleBlue : FileUtils.offWhite, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.composableLambda(c, -1032520001, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                    RowKt.Row(PaddingKt.padding(Modifier.Companion, 12, 8), new Arrangement.SpacedAligned(6), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c2, ch2) -> {
                        // Slots run in the fixed order leading, content, trailing, and a null slot
                        // emits nothing, so a button that has only text leaves no empty gaps.
                        for (ComposableLambda slot : new ComposableLambda[]{leading, content, trailing}) {
                            if (slot != null) {
                                slot.invoke(c2, 0);
                            }
                        }
                        // The text sits in its own replaceable group, so the slot table keeps the
                        // same shape whether content is null or not.
                        c2.startReplaceableGroup(-1032520002);
                        if (content == null) {
                            TextKt.Text(text, null, FileUtils.nearBlack, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131058);
                        }
                        c2.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }, c1, 0, 0);
                    return Unit.INSTANCE;
                }), c, 0, 34);
        // Non-null only when something read during this composition can change; the stored
        // ActionButton then reruns this call with the same arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButton(text, content, onClick, enabled, selected, leading, trailing, changed, dflt));
        }
    }
}

/*
 * Runs as a button's content slot. Each pass reads busy and emits one of two replaceable groups,
 * so a change to busy swaps which one is drawn.
 */
package app.evtatia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The refresh button's content: a spinner while busy, else the refresh icon. */
public final class RefreshButtonContent extends Lambda implements Function2 {
    public final State busy;

    public RefreshButtonContent(State busy, int kind) {
        super(2);
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Mask 11 keeps the change bits. A result of 2 means unchanged, so a skipping composer
        // keeps the previous output.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.busy.getValue()) {
            // Giving the branches distinct group keys lets the composer tell the spinner from the
            // icon when busy flips.
            composer.startReplaceableGroup(-1001270001);
            // The size is 18 and the stroke width is 2.0F. The default mask 24 (8 + 16) leaves
            // trackColor and strokeCap at their defaults.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18), FileUtils.blue, 2.0F, 0L, 0, composer, 0, 24);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1001270002);
            IconKt.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新", SizeKt.size(Modifier.Companion, 20), FileUtils.nearBlack, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

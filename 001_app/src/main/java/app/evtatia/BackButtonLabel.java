/*
 * Draws the label of a back button as a composable body: an 18 dp auto-mirrored back arrow with a
 * fixed content description, tinted according to the dimmed flag given at construction.
 */
package app.evtatia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonLabel extends Lambda implements Function2 {
    /**
     * Fixed for the life of the instance, so changing the tint needs a new instance.
     */
    public final boolean dimmed;

    public BackButtonLabel(boolean dimmed) {
        super(2);
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the mask test and getSkipping both allow it, the previous icon is kept and nothing
        // is emitted again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            // Dimmed uses the shared gray at 30% alpha; otherwise the shared blue is used
            // unchanged.
            long tint = this.dimmed ? Color.copy(0.3F, FileUtils.gray) : FileUtils.blue;
            IconKt.Icon(backIcon, "返回上一级", SizeKt.size(Modifier.Companion, 18), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a horizontal row that holds a small circular spinner and a text line with the current size
 * of the list held in found. Compose calls invoke with a Composer and change flags. When the flags
 * and the composer allow it, the whole body is skipped; otherwise the row is emitted.
 */
package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The scanning card's body: a spinner and the count of TVs found so far. */
public final class ScanProgressContent extends Lambda implements Function2 {
    /**
     * The row body reads this on each composition, and the text shows the size of its List value,
     * so a list of three entries gives 3.
     */
    public final State found;

    public ScanProgressContent(State found, int kind) {
        super(2);
        this.found = found;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row gets 14 of padding all round and 10 between spinner and text, with both children
        // centred vertically.
        RowKt.Row(PaddingKt.padding(Modifier.Companion, 14), new Arrangement.SpacedAligned(10), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18), FileUtils.blue, 2.0F, 0L, 0, c, 0, 24);
            TextKt.Text("正在扫描局域网，已发现 " + ((List) this.found.getValue()).size() + " 台", null, FileUtils.nearBlack, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

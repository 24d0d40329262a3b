/*
 * A composable two-argument body over one FileInfo whose output is picked by kind. Kind 0
 * recomposes the file row with flags derived from a fixed value, kind 1 draws the file name, kind
 * 2 draws the detail line, and kind 3 or above draws the file row again, skipping when the
 * composer allows it.
 */
package app.evtatia;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.remote.ui.RemoteScreens;

public final class InfoTextLambda extends Lambda implements Function2 {
    /**
     * 0: row restart, 1: name text, 2: detail text, 3 and up: row.
     */
    public final int kind;
    public final FileInfo $info;

    /**
     * Always kind 0, whatever changed is. Use the three-argument constructor to pick another kind.
     */
    public InfoTextLambda(FileInfo fileInfo, int changed) {
        super(2);
        this.kind = 0;
        this.$info = fileInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is read but ignored; the flags passed on always
                // derive from the constant 9.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                RemoteScreens.FileInfoRow(this.$info, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Skipped when the composer allows it and the changed bits masked with 0xb equal
                // 2, which leaves the previously drawn text in place.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = this.$info.name;
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // The name is shown in medium weight at 14 sp. The detail line uses gray
                    // at 11 sp.
                    TextKt.Text(name, null, 0L, TextUnitKt.getSp(14), weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680,
                            3120, 120790);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String detail = this.$info.detail;
                    long size = TextUnitKt.getSp(11);
                    // Uses the same layout arguments as the name text, but sets the gray color and
                    // no font weight.
                    TextKt.Text(detail, null, FileUtils.gray, size, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                            120818);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 0, this path passes the fixed flag value 8 and can be skipped.
                    RemoteScreens.FileInfoRow(this.$info, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches kind 3, so every kind above 2 renders the same row.
                    RemoteScreens.FileInfoRow(this.$info, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte only tells this constructor apart from the two-int one; its value is never read.
     */
    public InfoTextLambda(FileInfo fileInfo, int kind, byte overloadMarker) {
        super(2);
        this.kind = kind;
        this.$info = fileInfo;
    }
}

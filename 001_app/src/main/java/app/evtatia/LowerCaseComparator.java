package app.evtatia;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders AppInfo rows by a lower-cased key. Mode 0 sorts names ascending, mode 1 sorts package names
 * ascending, and any other value sorts names descending.
 */
public final class LowerCaseComparator implements Comparator {
    public final int mode;

    public LowerCaseComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int mode = this.mode;
        if (mode == 0) {
            // Locale.ROOT makes lower-casing give the same result on every device locale. A null
            // name throws here.
            String leftName = ((AppInfo) left).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(leftName, "toLowerCase(...)");
            String rightName = ((AppInfo) right).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(rightName, "toLowerCase(...)");

            return ComparisonsKt.compareValues(leftName, rightName);
        } else if (mode == 1) {
            String leftPackage = ((AppInfo) left).packageName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(leftPackage, "toLowerCase(...)");
            String rightPackage = ((AppInfo) right).packageName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(rightPackage, "toLowerCase(...)");

            return ComparisonsKt.compareValues(leftPackage, rightPackage);
        } else {
            // descending order by name
            String rightName = ((AppInfo) right).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(rightName, "toLowerCase(...)");
            String leftName = ((AppInfo) left).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(leftName, "toLowerCase(...)");
            return ComparisonsKt.compareValues(rightName, leftName);
        }
    }
}

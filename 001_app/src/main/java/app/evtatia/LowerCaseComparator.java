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

    public LowerCaseComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        if (i == 0) {
            // Locale.ROOT makes lower-casing give the same result on every device locale. A null
            // name throws here.
            String lowerCase = ((AppInfo) obj).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = ((AppInfo) obj2).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");

            return ComparisonsKt.compareValues(lowerCase, lowerCase2);
        } else if (i == 1) {
            String lowerCase3 = ((AppInfo) obj).packageName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            String lowerCase4 = ((AppInfo) obj2).packageName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");

            return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
        } else {
            // descending order by name
            String lowerCase5 = ((AppInfo) obj2).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
            String lowerCase6 = ((AppInfo) obj).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
            return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
        }
    }
}

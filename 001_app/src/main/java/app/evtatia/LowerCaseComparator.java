package app.evtatia;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import util.Extensions;

/**
 * Orders ListItem rows by a lower-cased key. Mode 0 sorts titles ascending, mode 1 sorts subtitles
 * ascending, and any other value sorts titles descending.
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
            // title throws here.
            String lowerCase = ((ListItem) obj).title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = ((ListItem) obj2).title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");

            return Extensions.compareValues(lowerCase, lowerCase2);
        } else if (i == 1) {
            String lowerCase3 = ((ListItem) obj).subtitle.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            String lowerCase4 = ((ListItem) obj2).subtitle.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");

            return Extensions.compareValues(lowerCase3, lowerCase4);
        } else {
            // descending order by title
            String lowerCase5 = ((ListItem) obj2).title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
            String lowerCase6 = ((ListItem) obj).title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
            return Extensions.compareValues(lowerCase5, lowerCase6);
        }
    }
}

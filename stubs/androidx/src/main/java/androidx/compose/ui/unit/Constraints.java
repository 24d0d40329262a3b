// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI). Used only by the copies in
// app/screens/ScaffoldLayoutLambda and ComposeContent kind 22: declarations without behaviour.
package androidx.compose.ui.unit;

public final class Constraints {
    private final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static int getMaxWidth(long constraints) {
        return 0;
    }

    public static int getMaxHeight(long constraints) {
        return 0;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}

// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose UI). Used only by the copy in
// app/screens/ScaffoldLayoutLambda: a declaration without behaviour.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}

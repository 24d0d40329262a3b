// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI): semantics are not shown here.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {
    /** setValue as called: the KProperty argument is gone. */
    public void setValue(SemanticsPropertyReceiver receiver, T value) {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI): semantics are not shown here.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}

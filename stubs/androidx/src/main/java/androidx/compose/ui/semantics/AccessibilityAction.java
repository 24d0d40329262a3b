// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Compose UI).
package androidx.compose.ui.semantics;

import kotlin.Function;

public record AccessibilityAction<T extends Function<? extends Boolean>>(String label, T action) {
}

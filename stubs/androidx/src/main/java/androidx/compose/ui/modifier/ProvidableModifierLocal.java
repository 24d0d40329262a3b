// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (Compose UI): a type only here.
package androidx.compose.ui.modifier;

public final class ProvidableModifierLocal<T> {
}

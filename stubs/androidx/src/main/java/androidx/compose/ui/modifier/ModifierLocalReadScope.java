// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope (Compose UI): a type only here.
package androidx.compose.ui.modifier;

public interface ModifierLocalReadScope {
}

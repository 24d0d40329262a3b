// Stand-in for androidx.compose.ui.unit.Density (Compose UI): a type only here.
package androidx.compose.ui.unit;

public interface Density {
}

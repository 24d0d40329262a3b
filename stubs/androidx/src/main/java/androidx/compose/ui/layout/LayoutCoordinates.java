// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI): a type only here.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}

// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): a type only here.
package androidx.compose.ui.graphics;

public interface Shape {
}

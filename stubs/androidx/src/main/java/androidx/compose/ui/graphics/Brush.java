// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): a type only here.
package androidx.compose.ui.graphics;

public abstract class Brush {
}

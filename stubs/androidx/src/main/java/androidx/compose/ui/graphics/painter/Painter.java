// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI): a type only here.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}

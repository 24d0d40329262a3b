// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI). Used only by the copy in
// app/evtatia/AppGridContent: a declaration without behaviour.
package androidx.compose.ui.graphics.drawscope;

public abstract class CanvasDrawScope implements DrawScope {
    public abstract long getCenter();

    public abstract DrawContext getDrawContext();
}

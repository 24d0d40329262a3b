// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI). Used only by the copy in
// app/evtatia/AppGridContent: a declaration without behaviour.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class LayoutNodeDrawScope implements DrawScope {
    public abstract void drawContent();

    public abstract CanvasDrawScope getCanvasDrawScope();
}

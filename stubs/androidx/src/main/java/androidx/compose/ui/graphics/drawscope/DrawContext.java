// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext and DrawTransform (Compose UI). Used only by the
// copy in app/evtatia/AppGridContent: declarations without behaviour.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    long getSize();

    void setSize(long size);

    Canvas getCanvas();

    DrawTransform getTransform();
}

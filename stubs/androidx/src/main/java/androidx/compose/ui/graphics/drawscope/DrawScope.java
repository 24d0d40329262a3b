// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI). Used only by the copy in
// app/evtatia/AppGridContent: declarations without behaviour.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

public interface DrawScope {
    /** drawImage$default as called: (image, colorFilter). */
    static void drawImage(DrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
    }
}

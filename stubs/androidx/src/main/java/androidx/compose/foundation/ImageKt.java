// Stand-in for androidx.compose.foundation.ImageKt (foundation): an image as a grey placeholder with its description.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import standin.Nodes;
import standin.Widgets;

public final class ImageKt {
    public static final void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                                   ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer c, int changed, int dflt) {
        Nodes.emit(c, Widgets.mod(modifier), Widgets.placeholder(contentDescription != null ? contentDescription : "image",
                Widgets.color(0xFF9E9E9E)), null);
    }
}

// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI): a painter naming its resource.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer c, int changed) {
        return new ResourcePainter(id);
    }

    /** The stand-in's painter of a drawable or mipmap resource. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}

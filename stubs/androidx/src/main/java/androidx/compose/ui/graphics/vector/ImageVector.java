// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (ui): a named icon, shown as a placeholder.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class ImageVector {
    private final String name;

    ImageVector(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public static final class Builder {
        private final String name;

        /** As called: the $default constructor without its marker. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        /** The outlined addPath$default(builder, nodes, NonZero, "", fill, ...) of the icon getters; paths are not drawn. */
        public static Builder addPath(Builder builder, List nodes, Brush fill) {
            return builder;
        }

        public final ImageVector build() {
            return new ImageVector(name);
        }
    }
}

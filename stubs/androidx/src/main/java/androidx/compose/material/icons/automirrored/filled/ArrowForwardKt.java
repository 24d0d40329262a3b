// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowForwardKt (material-icons): only the icon cache.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowForwardKt {
    /** The cache the inlined getter body in the app reads and fills. */
    public static ImageVector _arrowForward;
}

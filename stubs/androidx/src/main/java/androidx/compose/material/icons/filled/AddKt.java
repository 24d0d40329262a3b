// Stand-in for androidx.compose.material.icons.filled.AddKt (material-icons): only the icon cache.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddKt {
    /** The cache the inlined getter body in the app reads and fills. */
    public static ImageVector _add;
}

// Stand-in for androidx.compose.material.icons.filled.FolderKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class FolderKt {
    public static final ImageVector getFolder(Icons.Filled receiver) {
        return Widgets.icon("Filled.Folder");
    }
}

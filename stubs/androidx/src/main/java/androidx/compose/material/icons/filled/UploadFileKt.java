// Stand-in for androidx.compose.material.icons.filled.UploadFileKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class UploadFileKt {
    public static final ImageVector getUploadFile(Icons.Filled receiver) {
        return Widgets.icon("Filled.UploadFile");
    }
}

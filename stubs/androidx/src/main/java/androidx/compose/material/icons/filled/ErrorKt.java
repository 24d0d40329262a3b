// Stand-in for androidx.compose.material.icons.filled.ErrorKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class ErrorKt {
    public static final ImageVector getError(Icons.Filled receiver) {
        return Widgets.icon("Filled.Error");
    }
}

// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class CheckCircleKt {
    public static final ImageVector getCheckCircle(Icons.Filled receiver) {
        return Widgets.icon("Filled.CheckCircle");
    }
}

// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class ArrowBackKt {
    public static final ImageVector getArrowBack(Icons.AutoMirrored.Filled receiver) {
        return Widgets.icon("AutoMirrored.Filled.ArrowBack");
    }
}

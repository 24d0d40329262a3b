// Stand-in for androidx.compose.material.icons.automirrored.filled.VolumeUpKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class VolumeUpKt {
    public static final ImageVector getVolumeUp(Icons.AutoMirrored.Filled receiver) {
        return Widgets.icon("AutoMirrored.Filled.VolumeUp");
    }
}

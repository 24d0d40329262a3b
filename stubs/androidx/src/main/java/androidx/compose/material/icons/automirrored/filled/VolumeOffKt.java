// Stand-in for androidx.compose.material.icons.automirrored.filled.VolumeOffKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class VolumeOffKt {
    public static final ImageVector getVolumeOff(Icons.AutoMirrored.Filled receiver) {
        return Widgets.icon("AutoMirrored.Filled.VolumeOff");
    }
}

// Stand-in for androidx.compose.material.icons.automirrored.filled.VolumeDownKt (material-icons): a placeholder vector named after the icon.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Widgets;

public final class VolumeDownKt {
    public static final ImageVector getVolumeDown(Icons.AutoMirrored.Filled receiver) {
        return Widgets.icon("AutoMirrored.Filled.VolumeDown");
    }
}

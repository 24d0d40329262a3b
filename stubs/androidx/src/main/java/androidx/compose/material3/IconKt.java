// Stand-in for androidx.compose.material3.IconKt (material3): an icon as a placeholder in its tint.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Nodes;
import standin.Widgets;

public final class IconKt {
    /** Icon-ww6aTOc; the tint (bit 3 of the $default mask) defaults to the content colour. */
    public static final void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                                  Composer c, int changed, int dflt) {
        String name = imageVector.getName();
        Nodes.emit(c, Widgets.mod(modifier), Widgets.placeholder(contentDescription != null ? contentDescription
                : name.substring(name.lastIndexOf('.') + 1), Widgets.orContent(tint, (dflt & 8) != 0, c)), null);
    }
}

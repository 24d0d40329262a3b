// Stand-in for androidx.compose.foundation.layout.WindowInsets (foundation): no insets here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets {
    /**
     * Always zero here; library insets report the real window sizes.
     */
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getBottom(Density density) {
        return 0;
    }
}

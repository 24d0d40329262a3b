// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI). Used only by library copies: no behaviour.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}

// Stand-in for androidx.compose.foundation.layout.RowScope (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);
}

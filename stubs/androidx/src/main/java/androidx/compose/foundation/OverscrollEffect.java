// Stand-in for androidx.compose.foundation.OverscrollEffect (foundation): no overscroll effect here.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public interface OverscrollEffect {
    default Modifier getEffectModifier() {
        return Modifier.Companion;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // No positive-weight check, unlike the library.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (Compose UI). Used only by the copy in
// app/screens/ComposeContent kind 8: a declaration without behaviour.
package androidx.compose.ui.layout;

import androidx.compose.runtime.MutableState;

public final class LayoutNodeSubcompositionsState {
    public static final class NodeState {
        private MutableState<Boolean> activeState;

        public MutableState<Boolean> getActiveState() {
            return activeState;
        }
    }
}

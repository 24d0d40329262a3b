// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI). Used only by the copy in
// app/update/UpdateTask.kt kind 21: a declaration without behaviour.
package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(PointerInputScope node) {
        throw new UnsupportedOperationException();
    }
}

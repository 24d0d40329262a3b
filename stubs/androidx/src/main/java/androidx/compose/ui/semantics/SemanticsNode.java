// Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose UI). Used only by the copy in
// app/adb/ChainComparator: a declaration without behaviour.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {
    public LayoutNode layoutNode;
    public int id;
}

// Stand-in for androidx.compose.ui.node.Owner (Compose UI): a type only here.
package androidx.compose.ui.node;

public interface Owner {
}

// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (Compose UI): a type only here.
package androidx.compose.ui.layout;

public interface SubcomposeSlotReusePolicy {
}

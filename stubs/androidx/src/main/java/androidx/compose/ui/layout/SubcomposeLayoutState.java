// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (Compose UI). Used only by library copies
// (ContentLambda2 k1, evtatia/ComposeContent c7): no behaviour.
package androidx.compose.ui.layout;

public final class SubcomposeLayoutState {
    public SubcomposeLayoutState(SubcomposeSlotReusePolicy slotReusePolicy) {
    }
}

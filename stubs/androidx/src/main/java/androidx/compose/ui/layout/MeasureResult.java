// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI). Used only by library copies: no behaviour.
package androidx.compose.ui.layout;

public interface MeasureResult {
    void placeChildren();
}

// Stand-in for Compose UI's private SimpleStack measure policy of Popup (no real public name). Used only by the
// copy in app/screens/ComposeContent kind 7: shown as a plain box.
package androidx.compose.ui.window;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SimpleStackMeasurePolicy implements MeasurePolicy {
    public static final SimpleStackMeasurePolicy INSTANCE = new SimpleStackMeasurePolicy();
}

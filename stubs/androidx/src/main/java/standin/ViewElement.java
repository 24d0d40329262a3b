// Stand-in helper (no real library class): a Modifier element that a plain view can show.
package standin;

import androidx.compose.ui.Modifier;

public interface ViewElement extends Modifier.Element {
    void apply(Look look);
}

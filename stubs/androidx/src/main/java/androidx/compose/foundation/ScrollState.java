// Stand-in for androidx.compose.foundation.ScrollState (foundation): the view scrolls by itself.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * There is no value, maxValue or scrollTo here, and initial is never read.
 */
public final class ScrollState implements ScrollableState {
    private final int initial;
    private final MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();

    public ScrollState(int initial) {
        this.initial = initial;
    }

    public MutableInteractionSource getInteractionSource() {
        return interactionSource;
    }
}

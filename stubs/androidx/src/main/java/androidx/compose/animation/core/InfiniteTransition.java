// Stand-in for androidx.compose.animation.core.InfiniteTransition (animation-core); used only by library copies
// (DisposableAction, DispatchingLambda 11).
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;

public final class InfiniteTransition {
    public final MutableVector<TransitionAnimationState> _animations = new MutableVector<>(new TransitionAnimationState[16], 0);

    /** The restart of the internal run(): no behaviour. */
    public final void run(Composer c, int changed) {
    }

    public final class TransitionAnimationState {
    }
}

/*
 * Holds one undo step for a Compose DisposableEffect: target and argument are stored at
 * construction, and dispose casts them according to kind. Kinds 0 to 2 remove a lifecycle
 * observer, an animation state from an InfiniteTransition, or component callbacks from the
 * application context. Kind 3 drops one use of a WindowInsetsHolder and detaches the view's inset
 * handling at the last one. Kind 4 records a key in a LazySaveableStateHolder, and the remaining
 * branch ends a pending focus interaction.
 */
package app.evtatia;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

/**
 * dispose() undoes one earlier registration, chosen by kind. Any kind other than 0 to 4 takes the last
 * branch.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Types are not checked here, so a target or argument of the wrong class for kind only
     * surfaces when dispose casts it.
     */
    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((LifecycleOwner) target).getLifecycle().removeObserver((UpdateResumeObserver) argument);
                break;
            }
            case 1: {
                InfiniteTransition owner = (InfiniteTransition) target;
                InfiniteTransition.TransitionAnimationState observer = (InfiniteTransition.TransitionAnimationState) argument;
                owner._animations.remove(observer);
                break;
            }
            case 2: {
                // The callbacks are removed from the application context looked up from target,
                // not from target itself.
                Context context = ((Context) target).getApplicationContext();
                context.unregisterComponentCallbacks((ComponentCallbacks2) argument);
                break;
            }
            case 3: {
                WindowInsetsHolder group = (WindowInsetsHolder) target;
                View view = (View) argument;
                // accessCount counts holders. Only the call that brings it to 0 clears the view and
                // detaches group.insetsListener; further calls push s below zero and never repeat that cleanup.
                int remaining = group.accessCount - 1;
                group.accessCount = remaining;
                if (remaining == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(group.insetsListener);
                }
                break;
            }
            case 4: {
                LazySaveableStateHolder owner = (LazySaveableStateHolder) target;
                // Nothing is removed here; argument is added to previouslyComposedKeys.
                owner.previouslyComposedKeys.add(argument);
                break;
            }
            default: {
                MutableState dragAndDropManager = (MutableState) target;
                // The state holds the Focus emitted earlier, or null when there is no focus to
                // end, in which case dispose does nothing.
                FocusInteraction.Focus node = (FocusInteraction.Focus) dragAndDropManager.getValue();
                if (node != null) {
                    FocusInteraction.Unfocus dragAndDropTarget = new FocusInteraction.Unfocus(node);
                    MutableInteractionSource dragAndDropList = (MutableInteractionSource) argument;
                    if (dragAndDropList != null) {
                        // tryEmit does not suspend, which dispose cannot do; its boolean result is
                        // ignored, so an emit that is not accepted is simply dropped.
                        dragAndDropList.tryEmit(dragAndDropTarget);
                    }
                    // Cleared even when argument is null, so a second dispose finds null and does
                    // not build another Unfocus.
                    dragAndDropManager.setValue(null);
                }
            }
        }
    }
}

/*
 * Restart lambda shared by three scaffold layout functions. The kind field, fixed at construction,
 * picks which one is called again when the group recomposes. Each branch casts the composer, drops
 * the int Compose passes and forwards the seven captured values in the same order. Because the
 * choice is made per instance, a lambda built for one layout always restarts that same layout.
 */
package app.screens;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * One class for three entry points chosen by kind: 0 calls ScaffoldLayout, 1 calls
 * ScaffoldLayoutWithMeasureFix, and any other value calls LegacyScaffoldLayout. All three get the
 * same captured arguments.
 */
public final class ScaffoldLayoutRestart extends Lambda implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly; any other value, negatives included, goes to the
     * default branch, so kind 2 and kind -1 both restart LegacyScaffoldLayout.
     */
    public final int kind;
    public final ComposableLambda topBar;
    public final ComposableLambda bottomBar;
    public final ComposableLambda fab;
    public final int changedFlags;
    /**
     * snackbar alone is a plain Function2 rather than a ComposableLambda; it is forwarded
     * unchanged like the others.
     */
    public final Function2 snackbar;
    public final WindowInsets insets;
    public final ComposableLambda content;
    /**
     * An int position code handed straight to the layout; this class does not check its range.
     */
    public final int fabPosition;

    /**
     * fabPosition is the first constructor argument and kind the last, so they are easy to swap by
     * mistake.
     */
    public ScaffoldLayoutRestart(int fabPosition, ComposableLambda topBar, ComposableLambda content, Function2 snackbar, ComposableLambda fab, WindowInsets insets, ComposableLambda bottomBar, int changedFlags, int kind) {
        // Arity 2 for the (Composer, int) restart call.
        super(2);
        this.kind = kind;
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In every branch changedFlags reach the callee with bit 0 set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldKt.ScaffoldLayout(this.fabPosition, this.topBar, this.content, this.snackbar, this.fab, this.insets, this.bottomBar, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldKt.ScaffoldLayoutWithMeasureFix(this.fabPosition, this.topBar, this.content, this.snackbar, this.fab, this.insets, this.bottomBar, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldKt.LegacyScaffoldLayout(this.fabPosition, this.topBar, this.content, this.snackbar, this.fab, this.insets, this.bottomBar, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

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
public final class ActionComposable extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambda scrollbarColumnContent;
    public final ComposableLambda action;
    public final ComposableLambda bottomBar;
    public final int changedFlags;
    public final Function2 content;
    public final WindowInsets insets;
    public final ComposableLambda trailingIcon;
    public final int variant;

    /**
     * variant is the first constructor argument and kind the last, so they are easy to swap by
     * mistake.
     */
    public ActionComposable(int variant, ComposableLambda scrollbarColumnContent, ComposableLambda trailingIcon, Function2 content, ComposableLambda bottomBar, WindowInsets insets, ComposableLambda action, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.variant = variant;
        this.scrollbarColumnContent = scrollbarColumnContent;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.bottomBar = bottomBar;
        this.insets = insets;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In every branch changedFlags reach the callee with bit 0 set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldKt.ScaffoldLayout(this.variant, this.scrollbarColumnContent, this.trailingIcon, this.content, this.bottomBar, this.insets, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldKt.ScaffoldLayoutWithMeasureFix(this.variant, this.scrollbarColumnContent, this.trailingIcon, this.content, this.bottomBar, this.insets, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldKt.LegacyScaffoldLayout(this.variant, this.scrollbarColumnContent, this.trailingIcon, this.content, this.bottomBar, this.insets, this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

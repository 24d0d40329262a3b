package app.screens;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes IconButtonKt.IconButton with the captured arguments and the composer it is given.
 */
public final class TopLevelComposable extends Lambda implements Function2 {
    public final Function2 actions;
    public final boolean enabled;
    public final Modifier modifier;
    public final MutableInteractionSource padding;
    public final IconButtonColors shape;
    public final Function0 callback;
    public final int updateFlags;
    public final int updateStrategy;

    public TopLevelComposable(Function0 callback, Modifier modifier, boolean enabled, IconButtonColors shape, MutableInteractionSource padding, Function2 actions, int updateFlags, int updateStrategy) {
        super(2);
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.actions = actions;
        this.updateFlags = updateFlags;
        this.updateStrategy = updateStrategy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateFlags reach the callee with bit 0 forced on. updateStrategy is passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        int i = this.updateStrategy;
        IconButtonKt.IconButton(this.callback, this.modifier, this.enabled, this.shape, this.padding, this.actions, composer, changed, i);
        return Unit.INSTANCE;
    }
}

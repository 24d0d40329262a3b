/*
 * Keeps every argument of one IconButton call in final fields, so a later two-argument call can
 * repeat that call with the same values, changing only the composer and the recomputed changed
 * flags.
 */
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
public final class IconButtonRestart extends Lambda implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final IconButtonColors colors;
    public final Function0 onClick;
    /**
     * Changed bits recorded at the original call; they are never passed on raw but always go
     * through updateChangedFlags first.
     */
    public final int updateFlags;
    public final int defaultFlags;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int updateFlags, int defaultFlags) {
        // Arity 2 matches Function2, so invoke expects a Composer first and a Number second; any
        // other types fail the casts.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateFlags reach the callee with bit 0 forced on. defaultFlags are passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        int i = this.defaultFlags;
        // Only the composer comes from the caller; every other argument is the value fixed at
        // construction, so a replay cannot change what the button shows or does.
        IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.content, composer, changed, i);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for an Icon call. It keeps the icon, description, modifier, tint and both flag
 * words from the original call. When Compose re-runs the scope, it calls Icon again with them and
 * the composer it is handed. The int Compose passes as its second argument is unboxed and dropped,
 * so the change bits come only from the captured updateFlags.
 */
package app.screens;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes IconKt.Icon with the captured arguments and the composer it is given.
 */
public final class IconRestart extends Lambda implements Function2 {
    public final long tint;
    public final int defaultFlags;
    public final int updateFlags;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String contentDescription;

    public IconRestart(ImageVector icon, String contentDescription, Modifier modifier, long tint, int updateFlags, int defaultFlags) {
        // Arity 2 matches the (Composer, int) pair every restart lambda is invoked with.
        super(2);
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateFlags reach the callee with bit 0 set. defaultFlags are passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        int i = this.defaultFlags;
        IconKt.Icon(this.icon, this.contentDescription, this.modifier, this.tint, composer, changed, i);
        return Unit.INSTANCE;
    }
}

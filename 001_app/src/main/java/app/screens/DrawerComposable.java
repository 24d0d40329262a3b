package app.screens;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes NavigationBarKt.NavigationBarItem with the captured arguments. The argument order
 * matches the constructor, not the field declarations.
 */
public final class DrawerComposable extends Lambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda icon;
    public final RowScope interactionSource;
    public final Function0 onClick;
    public final boolean selected;
    public final MutableInteractionSource shape;
    public final NavigationBarItemColors itemColors;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean visible;
    public final int updateFlags;

    public DrawerComposable(RowScope interactionSource, boolean enabled, Function0 onClick, ComposableLambda icon, Modifier modifier, boolean selected, Function2 content, boolean visible, NavigationBarItemColors itemColors, MutableInteractionSource shape, int updateFlags) {
        super(2);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.visible = visible;
        this.itemColors = itemColors;
        this.shape = shape;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateFlags reach NavigationBarItem with bit 0 forced on. No other flag value is passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        NavigationBarKt.NavigationBarItem(this.interactionSource, this.enabled, this.onClick, this.icon, this.modifier, this.selected, this.content, this.visible, this.itemColors, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for one navigation bar item. The constructor captures the row scope and nine item
 * arguments when the item is composed. invoke then calls NavigationBarItem again with them, in
 * constructor order, plus the composer Compose supplies and the updated change bits. There is no
 * default-bit word here, so each argument is forwarded exactly as captured, nulls included.
 */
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
public final class NavigationBarItemRestart extends Lambda implements Function2 {
    public final boolean selected;
    public final ComposableLambda icon;
    /**
     * scope goes first because NavigationBarItem is an extension on RowScope and is laid out
     * inside the bar's row.
     */
    public final RowScope scope;
    public final Function0 onClick;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final NavigationBarItemColors itemColors;
    public final Modifier modifier;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final int updateFlags;

    public NavigationBarItemRestart(RowScope scope, boolean selected, Function0 onClick, ComposableLambda icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors itemColors, MutableInteractionSource interactionSource, int updateFlags) {
        // Arity 2: Compose invokes restart lambdas with the composer and an int.
        super(2);
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.itemColors = itemColors;
        this.interactionSource = interactionSource;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateFlags reach NavigationBarItem with bit 0 forced on. No other flag value is passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        NavigationBarKt.NavigationBarItem(this.scope, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.alwaysShowLabel, this.itemColors, this.interactionSource, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one lazy-list item by choosing between two captured composable lambdas, depending on
 * whether connectedState was null when this callback was built; the choice is fixed per instance
 * because the field never changes.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import app.adb.ConnectedState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is a lazy-list item body. It shows pendingItem when connectedState is non-null and
 * emptyContent otherwise.
 */
public final class LazyItemLambda extends Lambda implements Function3 {
    public final ConnectedState connectedState;
    public final ComposableLambda pendingItem;
    public final ComposableLambda emptyContent;

    public LazyItemLambda(ConnectedState connectedState, ComposableLambda pendingItem, ComposableLambda emptyContent) {
        super(3);
        this.connectedState = connectedState;
        this.pendingItem = pendingItem;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Integer integer = 6;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the masked flags equal 16 and the composer allows it: 16, 18 and 20 all mask
        // to 16, while 17 masks to 17 and recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (connectedState != null) {
            // Each branch runs inside its own replaceable group with a different key, so a switch
            // between the two contents replaces the group instead of matching one branch's slots
            // against the other's.
            composer.startReplaceableGroup(-1241968243);
            pendingItem.invoke(composer, integer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1241968176);
            emptyContent.invoke(composer, integer);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

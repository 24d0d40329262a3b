package app.evtatia;

import composing.UiComposer;
import app.adb.ConnectedState;
import functions.ThreeArgFunction;
import lambdas.ComposableBlock;
import lazy.ItemScope;
import outcome.Done;
import support.Checks;
import support.LambdaBase;

/**
 * This is a lazy-list item body. It shows pendingItem when loadingContent is non-null and
 * emptyContent otherwise.
 */
public final class LazyItemLambda extends LambdaBase implements ThreeArgFunction {
    public final ConnectedState loadingContent;
    public final ComposableBlock pendingItem;
    public final ComposableBlock emptyContent;

    public LazyItemLambda(ConnectedState loadingContent, ComposableBlock pendingItem, ComposableBlock emptyContent) {
        super(3);
        this.loadingContent = loadingContent;
        this.pendingItem = pendingItem;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Number) p3).intValue();
        Integer integer = 6;
        Checks.requireParameter(itemScope, "$this$item");
        // When the masked change bits equal 16 and the composer allows skipping, the item keeps
        // its earlier output.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToEnd();
        } else if (loadingContent != null) {
            // Each branch has its own group key, so switching between them replaces the content
            // instead of reusing the other branch's slots.
            composer.startGroup(-1241968243);
            pendingItem.invoke(composer, integer);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1241968176);
            emptyContent.invoke(composer, integer);
            composer.endGroup(false);
        }
        return Done.VALUE;
    }
}

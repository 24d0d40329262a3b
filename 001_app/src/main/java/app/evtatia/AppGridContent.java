/*
 * Acts as a one-argument lambda whose behaviour is picked by kind. Kind 0 fills a LazyColumn
 * scope. In that case source is the list of rows, modifier is the AdbViewModel and brush is the
 * MutableState, and one lazy item is registered per row, rendered by an ItemListContent built from
 * those values plus enabled. Any other kind is a draw callback on a LayoutNodeDrawScope. It draws
 * the node's own content, then, when the Function0 in source yields true, draws the ImageBitmap
 * held in modifier with the ColorFilter held in brush, mirrored if enabled is set. The casts in
 * invoke, not the field names, fix what each field holds.
 */
package app.evtatia;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppGridContent extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object modifier;
    public final Object brush;

    /**
     * The arguments arrive as kind, source, modifier, brush, enabled, so enabled comes last here
     * although it is the third field.
     */
    public AppGridContent(int kind, Object source, Object modifier, Object brush, boolean enabled) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
        this.modifier = modifier;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        int kind = this.kind;
        // Kind 0 expects a LazyListScope and every other value expects a LayoutNodeDrawScope, so
        // passing the wrong receiver for the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) drawScopeObj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List items = (List) this.source;
                AdbViewModel viewModel = (AdbViewModel) this.modifier;
                MutableState expandedState = (MutableState) this.brush;
                int size = items.size();
                ItemListLambda typeLambda = new ItemListLambda(items, 0);
                // Each row's content gets the whole list, enabled, the view model and the state,
                // and picks its own row from the index it is called with.
                ItemListContent rowContent = new ItemListContent(items, this.enabled, viewModel, expandedState);
                ComposableLambda content = new ComposableLambdaImpl(-632812321, true, rowContent);
                // No key function is passed, so items are identified by position; size is the list
                // length at the moment invoke runs.
                lazyListScope.items(size, null, typeLambda, content);
                return Unit.INSTANCE;
            }
            default:
            {
                ColorFilter paint = (ColorFilter) this.brush;
                ImageBitmap path = (ImageBitmap) this.modifier;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) drawScopeObj;
                // Runs before the source check, so the node's own content is drawn whether or not
                // the image follows.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
                // Nothing is drawn when source returns false.
                if ((Boolean) ((Function0) this.source).invoke()) {
                    if (this.enabled) {
                        // Mirror horizontally around the center before drawing
                        long center = canvasScope.getCenter();
                        DrawContext drawContext = canvasScope.getDrawContext();
                        // previousSize is saved before the mirror and written back after drawing,
                        // so later draws see the original value. Keep the restore after drawImage.
                        long previousSize = drawContext.getSize();
                        // The canvas is saved before the transform is changed, so the matching
                        // restore after drawImage drops the mirror again.
                        drawContext.getCanvas().save();
                        // A scale of (-1, 1) around the center flips x only, so the image keeps
                        // its bounds but reads right to left.
                        drawContext.getTransform().scale(-1.0F, 1.0F, center);
                        DrawScope.drawImage(drawScope, path, paint);
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    } else {
                        // Same image and filter, with no transform applied.
                        DrawScope.drawImage(drawScope, path, paint);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

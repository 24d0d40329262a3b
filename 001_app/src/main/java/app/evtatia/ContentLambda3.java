package app.evtatia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 adds one LazyColumn item per entry of source; any other kind draws path with paint. The
 * fields hold different types depending on kind.
 */
public final class ContentLambda3 extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object modifier;
    public final Object brush;

    public ContentLambda3(int kind, Object source, Object modifier, Object brush, boolean enabled) {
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
        switch (kind) {
            case 0: {
                r.e_2 lazyListScope = (r.e_2) drawScopeObj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List items = (List) this.source;
                AdbViewModel viewModel = (AdbViewModel) this.modifier;
                e0.y0_2 expandedState = (e0.y0_2) this.brush;
                int size = items.size();
                ItemLambda typeLambda = new ItemLambda(items, 0);
                ItemListContent rowContent = new ItemListContent(items, this.enabled, viewModel, expandedState);
                m0.a_2 content = new m0.a_2(-632812321, rowContent, true);
                lazyListScope.a.b(size, new a2.b_2(null, typeLambda, content));
                return Unit.INSTANCE;
            }
            default:
            {
                w0.k_2 paint = (w0.k_2) this.brush;
                w0.f path = (w0.f) this.modifier;
                l1.g0_2 drawScope = (l1.g0_2) drawScopeObj;
                drawScope.a();
                y0.b_2 canvasScope = drawScope.a;
                // Nothing is drawn when source's c() returns false.
                if ((Boolean) ((s.c0_2) this.source).c()) {
                    // Scaling -1 on x and 1 on y about center means a point 10 px right of center
                    // lands 10 px left of it.
                    if (this.enabled) {
                        // Mirror horizontally around the center before drawing
                        long center = canvasScope.L();
                        b.x_2 drawContext = canvasScope.b;
                        // previousSize is saved before the mirror and written back after drawing,
                        // so later draws see the original value. Keep the restore after y0.d_2.c0.
                        long previousSize = drawContext.p();
                        drawContext.n().p();
                        ((a2.a_2) drawContext.b).x(-1.0F, 1.0F, center);
                        y0.d_2.c0(drawScope, path, paint);
                        drawContext.n().l();
                        drawContext.u(previousSize);
                    } else {
                        y0.d_2.c0(drawScope, path, paint);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

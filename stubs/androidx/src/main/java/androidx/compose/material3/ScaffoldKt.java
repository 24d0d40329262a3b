// Stand-in for androidx.compose.material3.ScaffoldKt (material3): a column of top bar, content (taking the
// room left), floating action button and bottom bar.
package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.Nodes;
import standin.Widgets;

public final class ScaffoldKt {
    /** Scaffold-TvnljyQ as called ($default dropped): null slots and 0L contentColor are the defaults. */
    public static final void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                      Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                      long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer c, int changed) {
        Nodes.emit(c, Widgets.mod(modifier).then(SizeKt.FillWholeMaxSize), Widgets.linear(true, Widgets.argb(containerColor)), (c1, ch) -> {
            Widgets.provide(contentColor == 0L ? SurfaceKt.ON_SURFACE : contentColor, (c2, ch2) -> {
                slot(topBar, c2, 1);
                // null policy: a FrameLayout
                Nodes.emit(c2, SizeKt.fillMaxWidth(new LayoutWeightElement(1f, true), 1f), null, (c3, ch3) -> {
                    // Zero padding is passed, whereas the library passes padding that covers the
                    // top bar, bottom bar and window insets.
                    content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c3, 0);
                    return Unit.INSTANCE;
                });
                slot(snackbarHost, c2, 2);
                // The snackbar host and floating action button are stacked in the column here,
                // whereas the library overlays them above the content.
                slot(floatingActionButton, c2, 3);
                slot(bottomBar, c2, 4);
                return Unit.INSTANCE;
            }, c1);
            return Unit.INSTANCE;
        });
    }

    /** Used only by the copy in screens/ScaffoldLayoutLambda. */
    public static final float getFabSpacing() {
        return 16f;
    }

    /** The restarts below are used only by the copy in screens/ScaffoldLayoutRestart: declarations without behaviour. */
    public static final void ScaffoldLayout(int fabPosition, ComposableLambda topBar, ComposableLambda content, Function2 snackbar,
                                            ComposableLambda fab, WindowInsets insets, ComposableLambda bottomBar, Composer c, int changed) {
    }

    public static final void ScaffoldLayoutWithMeasureFix(int fabPosition, ComposableLambda topBar, ComposableLambda content,
                                                          Function2 snackbar, ComposableLambda fab, WindowInsets insets,
                                                          ComposableLambda bottomBar, Composer c, int changed) {
    }

    public static final void LegacyScaffoldLayout(int fabPosition, ComposableLambda topBar, ComposableLambda content, Function2 snackbar,
                                                  ComposableLambda fab, WindowInsets insets, ComposableLambda bottomBar, Composer c, int changed) {
    }

    private static void slot(Function2 content, Composer c, int key) {
        c.startReplaceGroup(key);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endReplaceGroup();
    }
}

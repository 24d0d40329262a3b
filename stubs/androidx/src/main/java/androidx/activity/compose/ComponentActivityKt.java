// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): composes content as the
// activity's content view (standin.Host: Recomposer on the main thread, Composition with standin.ViewApplier).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.Host;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content) {
        Host.setContent(activity, parent, content);
    }
}

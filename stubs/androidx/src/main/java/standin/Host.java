// Stand-in helper (no real library class; the real parts are ComposeView and the WindowRecomposer): composes
// content into a LayoutNode whose view is the activity's content view.
package standin;

import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Host {
    private final FrameLayout frame;
    private final Composition composition;

    private Host(ComponentActivity activity, CompositionContext parent) {
        GlobalSnapshotManager.INSTANCE.ensureStarted();
        Pair<Recomposer, CoroutineScope> r = MainFrameClock.recomposer();
        frame = new FrameLayout(activity);
        composition = CompositionKt.Composition(new ViewApplier(new LayoutNode(frame)), parent != null ? parent : r.getFirst());
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                r.getFirst().cancel();
                CoroutineScopeKt.cancel(r.getSecond(), null);
            }
        });
    }

    /** setContent: the first call makes the content view, later ones replace what it shows. */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content) {
        FrameLayout root = activity.findViewById(android.R.id.content);
        View old = root == null ? null : root.getChildAt(0);
        Host host = old != null && old.getTag() instanceof Host ? (Host) old.getTag() : null;
        boolean made = host == null;
        if (made) {
            host = new Host(activity, parent);
        }
        // Only the context, configuration and clipboard manager locals are provided here, unlike
        // ComposeView, which also provides density, layout direction, the lifecycle owner and
        // others.
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext().provides(activity),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(activity.getResources().getConfiguration()),
                CompositionLocalsKt.getLocalClipboardManager().provides(new AndroidClipboardManager(activity))
        };
        // On a later call the given parent is ignored and the first one stays, unlike
        // ComponentActivity.setContent, which also passes the new parent to the existing view.
        host.composition.setContent((Function2<Composer, Integer, Unit>) (c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, c, 0);
            return Unit.INSTANCE;
        });
        if (made) {
            host.frame.setTag(host);
            activity.setContentView(host.frame);
        }
    }
}

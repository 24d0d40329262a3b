// Stand-in for androidx.compose.ui.layout.LayoutKt (Compose UI): the modifier materializer of inlined Layout bodies.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Callers keep the result as a ComposableLambdaImpl and invoke it with a boxed SkippableUpdater. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return new ComposableLambdaImpl(-1586257396, true, (Function3<Object, Composer, Integer, Unit>) (updater, c, changed) -> {
            c.startReplaceableGroup(509942095);
            if (c.getInserting() || !Objects.equals(c.rememberedValue(), modifier)) {
                c.updateRememberedValue(modifier);
                c.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        });
    }
}

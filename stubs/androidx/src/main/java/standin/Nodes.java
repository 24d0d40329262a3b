// Stand-in helper (no real library class): emits one LayoutNode as the app's inlined Layout bodies do.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private static final MeasurePolicy BOX = new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    private Nodes() {
    }

    /** policy: a ViewFactory for leaf widgets, a Row/Column/Box policy, or null for a plain Box. */
    public static void emit(Composer c, Modifier modifier, MeasurePolicy policy, Function2<? super Composer, ? super Integer, Unit> content) {
        ComposeUiNode.Companion n = ComposeUiNode.Companion;
        c.startReplaceableGroup(-1323940314);
        int hash = c.getCompoundKeyHash();
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
        // Compose's inlined Layout first checks that the composer's applier is an Applier and
        // fails if it is not, but this stub makes no such check.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(n.getConstructor());
        } else {
            c.useNode();
        }
        set(c, policy == null ? BOX : policy, n.getSetMeasurePolicy());
        set(c, locals, n.getSetResolvedCompositionLocals());
        set(c, hash, n.getSetCompositeKeyHash());
        materializer.invoke(Updaters.skippableUpdater(c), c, 0);
        c.startReplaceableGroup(2058660585);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
    }

    private static <V> void set(Composer c, V value, Function2<? super ComposeUiNode, ? super V, Unit> setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}

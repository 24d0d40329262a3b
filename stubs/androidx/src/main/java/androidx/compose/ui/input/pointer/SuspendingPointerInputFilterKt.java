// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI): the block runs on
// the view's touch events (standin.Touch); a new key restarts it.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import standin.Look;
import standin.ViewElement;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new PointerInputElement(key1, block));
    }

    record PointerInputElement(Object key, Function2 block) implements ViewElement {
        @Override
        public void apply(Look look) {
            look.pointerKeys.add(key);
            look.pointerBlocks.add(block);
        }
    }
}

// Stand-in for androidx.compose.foundation.ScrollKt (foundation): verticalScroll puts the node's view in a ScrollView.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.Look;
import standin.ViewElement;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState as called: (Composer) only. */
    public static ScrollState rememberScrollState(Composer c) {
        return ComposablesKt.remember(() -> new ScrollState(0), c, 0);
    }

    /** verticalScroll$default as called. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state));
    }

    record ScrollElement(ScrollState state) implements ViewElement {
        @Override
        public void apply(Look look) {
            look.scroll = true;
        }
    }
}

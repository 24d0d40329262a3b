// Stand-in for androidx.compose.foundation.layout.SpacerKt (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.Nodes;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer as called (an R8 outline): arguments reversed, $changed gone. */
    public static void Spacer(Composer c, Modifier modifier) {
        Nodes.emit(c, modifier, null, null);
    }
}

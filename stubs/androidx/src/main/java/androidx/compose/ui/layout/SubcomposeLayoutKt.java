// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt (Compose UI). Used only by library copies
// (screens/ComposeContent k9, ContentLambda2 k1): no behaviour.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer c, int changed) {
    }

    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer c, int changed) {
    }
}

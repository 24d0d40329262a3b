// Stand-in for androidx.compose.ui.draw.AlphaKt (Compose UI). Used only by the copy in app/screens/ComposeContent
// kind 7: accepted and ignored.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}

// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    /** aspectRatio$default as called (matchHeightConstraintsFirst = false). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}

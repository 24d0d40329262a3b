// Stand-in for androidx.compose.material.ripple.RippleKt (material-ripple); used only by the copy in DispatchingLambda 0.
package androidx.compose.material.ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

public final class RippleKt {
    /** rememberRipple-9IZ8Weo as called (bounded and color dropped): no behaviour. */
    public static final Indication rememberRipple(float radius, Composer c, int changed, int dflt) {
        return null;
    }
}

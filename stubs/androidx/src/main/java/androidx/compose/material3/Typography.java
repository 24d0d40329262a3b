// Stand-in for androidx.compose.material3.Typography (material3): the two styles library copies read.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
    private final TextStyle bodyLarge = new TextStyle(16L, 0x1_0000_0000L | Float.floatToIntBits(16f), FontWeight.Companion.getNormal(), 0),
            labelLarge = new TextStyle(16L, 0x1_0000_0000L | Float.floatToIntBits(14f), FontWeight.Companion.getMedium(), 0);

    public final TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public final TextStyle getLabelLarge() {
        return labelLarge;
    }
}

// Stand-in for androidx.compose.material3.TypographyKt (material3).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal<Typography> LOCAL = CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    public static final ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LOCAL;
    }
}

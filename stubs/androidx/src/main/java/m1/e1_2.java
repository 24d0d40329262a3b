// Unidentified material3 internal under its R8 name (no real name is known): the composition local
// that the copied fragment app.evtatia.StatusOverlayContent classId 1 provides, `p.a(value)` being its
// `provides`. Declaration without behaviour.
package m1;

import androidx.compose.runtime.ProvidedValue;

public final class e1_2 {
    public static final e1_2 p = new e1_2();

    public ProvidedValue<g2_2> a(g2_2 value) {
        return null;
    }
}

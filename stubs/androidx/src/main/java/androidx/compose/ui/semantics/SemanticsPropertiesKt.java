// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI). Used only by the copy in
// app/screens/FlagLambda: semantics are not shown here.
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] $$delegatedProperties = new KProperty[32];

    private SemanticsPropertiesKt() {
    }

    /** setRole-kuIjeqM: role as an int. */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI). Used only by the copy in
// app/screens/DispatchingLambda.kt kind 17: a declaration without behaviour.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}

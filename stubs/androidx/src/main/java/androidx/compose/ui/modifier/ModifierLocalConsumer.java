// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (Compose UI). Used only by the copy in
// app/actions/ModifierLocalAction.kt.
package androidx.compose.ui.modifier;

import androidx.compose.ui.Modifier;

public interface ModifierLocalConsumer extends Modifier.Element {
    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}

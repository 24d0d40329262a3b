// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (Compose UI). Used only by the copy in
// app/actions/ModifierLocalAction.kt: a declaration without behaviour.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalReadScope

class BackwardsCompatNode(val modifierNode: Modifier.Element) : ModifierLocalReadScope {
    fun onReset() {}
}

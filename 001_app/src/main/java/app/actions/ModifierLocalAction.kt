/*
 * Wraps one of two node callbacks as a no-argument function. Kind 0 forwards to the owner's
 * onReset, and any other kind notifies the owner's modifierNode that modifier locals changed.
 */
package app.actions

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode

internal class ModifierLocalAction(private val kind: Int, private val owner: BackwardsCompatNode) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // onReset forwarding
                owner.onReset()
            }
            else -> {
                // Notify the node's consumer that modifier locals were updated
                val node = owner.modifierNode
                (node as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
            }
        }
    }
}

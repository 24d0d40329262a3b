// Stand-in for androidx.compose.material3.MappedInteractionSource (material3): a type used only by library copies
// (screens/ComposeContent 4-5, DispatchingLambda 0).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.InteractionSource;

public abstract class MappedInteractionSource implements InteractionSource {
}

// Stand-in for androidx.compose.foundation.interaction.InteractionSource (foundation): no interactions are sent.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface InteractionSource {
    default Flow<Interaction> getInteractions() {
        return FlowKt.emptyFlow();
    }
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (foundation): no interactions are kept.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends InteractionSource {
    default boolean tryEmit(Interaction interaction) {
        return true;
    }
}

// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (foundation).
package androidx.compose.foundation.interaction;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    /**
     * Emitted interactions are dropped and never collected.
     */
    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSource() {
        };
    }
}

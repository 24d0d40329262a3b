// Stand-in for androidx.compose.foundation.interaction.FocusInteraction (foundation).
package androidx.compose.foundation.interaction;

/**
 * Unfocus is a record, so it compares equal by its focus, unlike the library's plain class.
 */
public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    record Unfocus(Focus focus) implements FocusInteraction {
    }
}

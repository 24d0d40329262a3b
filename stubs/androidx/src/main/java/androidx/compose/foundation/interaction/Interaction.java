// Stand-in for androidx.compose.foundation.interaction.Interaction (foundation): a type only here.
package androidx.compose.foundation.interaction;

public interface Interaction {
}

// Stand-in for androidx.compose.foundation.MutatePriority (foundation).
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}

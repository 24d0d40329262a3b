// Stand-in for androidx.compose.foundation.text.KeyboardActions (foundation): a parameter type; callers pass null.
package androidx.compose.foundation.text;

public final class KeyboardActions {
}

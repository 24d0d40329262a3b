// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (foundation); used only by library copies
// (ContentLambda2, EvtaTiaTask).
package androidx.compose.foundation.text;

public final class LegacyTextFieldState {
    private boolean hasFocus;

    public final boolean getHasFocus() {
        return hasFocus;
    }

    public final boolean hasFocus() {
        return hasFocus;
    }
}

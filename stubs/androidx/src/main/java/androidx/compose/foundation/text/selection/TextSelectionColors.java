// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (foundation); used only by the copy in
// ListItemContent (drawSelectionHandle).
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    private long handleColor;

    public final long getHandleColor() {
        return handleColor;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (ui-text); used only by the copy in ContentLambda2 (cursor).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    private AnnotatedString annotatedString;
    private long selection;

    public final AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public final long getSelection() {
        return selection;
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString (ui-text): plain text only.
package androidx.compose.ui.text;

import java.util.List;

public final class AnnotatedString implements CharSequence {
    private final String text;

    /** As called (R8 shape): text and span styles; paragraph styles were dropped. */
    public AnnotatedString(String text, List spanStyles, int mask) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    public String toString() {
        return text;
    }

    /** A styled range; used only by the copy in SortComparator. */
    public static final class Range<T> {
        private int start;

        public final int getStart() {
            return start;
        }
    }
}

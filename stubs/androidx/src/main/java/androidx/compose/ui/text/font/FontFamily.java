// Stand-in for androidx.compose.ui.text.font.FontFamily (ui-text): the generic families only.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final Companion Companion = new Companion();
    private static final FontFamily DEFAULT = new FontFamily(), MONOSPACE = new FontFamily();

    public static final class Companion {
        public final FontFamily getDefault() {
            return DEFAULT;
        }

        public final FontFamily getMonospace() {
            return MONOSPACE;
        }
    }
}

// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose UI): plain text on the system clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(AnnotatedString annotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.getText()));
    }
}

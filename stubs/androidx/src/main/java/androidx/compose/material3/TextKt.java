// Stand-in for androidx.compose.material3.TextKt (material3): Text as a TextView.
package androidx.compose.material3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class TextKt {
    /**
     * Text--4IGK_g as called (R8 dropped fontStyle, textDecoration and style); the $default bits keep the
     * 17-parameter indices (2 color, 3 fontSize, 9 textAlign, 11 overflow, 12 softWrap, 13 maxLines).
     */
    public static final void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                                  FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                                  Composer c, int changed, int changed1, int dflt) {
        long shown = Widgets.orContent(color, (dflt & 4) != 0, c);
        int lines = (dflt & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = (dflt & 2048) == 0 && overflow == 2;
        boolean wrap = (dflt & 4096) != 0 || softWrap;
        int align = (dflt & 512) != 0 || textAlign == null ? 5 : textAlign.getValue();
        // letterSpacing, lineHeight, minLines and onTextLayout are never read here, unlike
        // Compose's Text, which applies them and reports each layout to onTextLayout.
        Nodes.emit(c, Widgets.mod(modifier), new ViewFactory() {
            public View create(Context context) {
                return new TextView(context);
            }

            public void update(View view) {
                TextView v = (TextView) view;
                v.setText(text);
                Widgets.style(v, shown, (dflt & 8) != 0 ? 0L : fontSize, 14f, (dflt & 32) != 0 ? null : fontWeight,
                        (dflt & 64) != 0 ? null : fontFamily);
                v.setHorizontallyScrolling(!wrap);
                v.setMaxLines(wrap ? lines : 1);
                v.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
                v.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
            }
        }, null);
    }

    /** Used only by the copy in screens/ComposeContent: no behaviour. */
    public static final void ProvideTextStyle(TextStyle value, Function2 content, Composer c, int changed) {
    }

    /** ProvideContentColorTextStyle-3J-VO9M; used only by the copy in UpdateDownloadLambda: no behaviour. */
    public static final void ProvideContentColorTextStyle(long contentColor, TextStyle textStyle, Function2 content, Composer c, int changed) {
    }
}

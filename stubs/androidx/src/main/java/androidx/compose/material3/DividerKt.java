// Stand-in for androidx.compose.material3.DividerKt (material3): a line as wide as its parent.
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class DividerKt {
    /** HorizontalDivider-9IZ8Weo; $default bits: 1 thickness (1 dp), 2 color (outlineVariant). */
    public static final void HorizontalDivider(Modifier modifier, float thickness, long color, Composer c, int changed, int dflt) {
        float dp = (dflt & 2) != 0 ? 1f : thickness;
        // A fixed light-scheme colour, whereas the library default reads outlineVariant from the
        // current theme.
        int argb = (dflt & 4) != 0 ? 0xFFCAC4D0 : Widgets.argb(color);
        Nodes.emit(c, Widgets.mod(modifier), new ViewFactory() {
            public View create(Context context) {
                return new View(context) {
                    protected void onMeasure(int w, int h) {
                        setMeasuredDimension(getDefaultSize(0, w), resolveSize(Widgets.px(this, dp), h));
                    }
                };
            }

            public void update(View view) {
                view.setBackgroundColor(argb);
            }
        }, null);
    }
}

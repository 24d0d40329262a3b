// Stand-in helper (no such library class): what the widget half of the Compose stand-in shares.
package standin;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    /** The content colour of material3's LocalContentColor, as a Color value. */
    public static final ProvidableCompositionLocal<Long> CONTENT = CompositionLocalKt.staticCompositionLocalOf(() -> color(0xFF1C1B1F));
    private static final HashMap<String, ImageVector> ICONS = new HashMap<>();

    private Widgets() {
    }

    /** A Color value (sRGB) from an ARGB int. */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a Color value (sRGB). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long alpha(long color, float alpha) {
        return color(argb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24);
    }

    /** The colour, or the content colour when it is unspecified (Color.Unspecified is 16). */
    public static long orContent(long color, boolean unset, Composer c) {
        return unset || color == 16L ? c.consume(CONTENT) : color;
    }

    /** Runs content with the given content colour. */
    public static void provide(long color, Function2<? super Composer, ? super Integer, Unit> content, Composer c) {
        CompositionLocalKt.CompositionLocalProvider(CONTENT.provides(color), content, c, 0);
    }

    /** The modifier, or Modifier.Companion for a defaulted (null) one. */
    public static Modifier mod(Modifier m) {
        return m == null ? Modifier.Companion : m;
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** Colour, size (a TextUnit in sp, else the default) and weight of a TextView. */
    public static void style(TextView v, long color, long size, float defaultSp, FontWeight weight, FontFamily family) {
        v.setTextColor(argb(color));
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, (size >>> 32) == 1 ? Float.intBitsToFloat((int) size) : defaultSp);
        boolean bold = weight != null && weight.getWeight() >= 600;
        v.setTypeface(family == FontFamily.Companion.getMonospace() ? Typeface.MONOSPACE : Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** An icon or image: one solid shape in the given colour, showing its word. */
    public static ViewFactory placeholder(String word, long color) {
        return new ViewFactory() {
            public View create(Context context) {
                TextView v = new TextView(context);
                v.setGravity(Gravity.CENTER);
                v.setSingleLine(true);
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                v.setMinWidth(px(v, 24));
                v.setMinHeight(px(v, 24));
                return v;
            }

            public void update(View view) {
                TextView v = (TextView) view;
                v.setText(word);
                v.setContentDescription(word);
                int a = argb(color);
                v.setBackgroundColor(a);
                v.setTextColor((a & 0xFF) + (a >> 8 & 0xFF) + (a >> 16 & 0xFF) > 384 ? 0xFF000000 : 0xFFFFFFFF);
            }
        };
    }

    /** A row (children centred vertically) or column (LinearLayout) with a background colour (0: the modifier's). */
    public static ViewFactory linear(boolean vertical, int argb) {
        return new ViewFactory() {
            public View create(Context context) {
                LinearLayout v = new LinearLayout(context);
                v.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                v.setGravity(vertical ? Gravity.START : Gravity.CENTER_VERTICAL);
                return v;
            }

            public void update(View v) {
                if (argb != 0) {
                    v.setBackgroundColor(argb);
                }
            }
        };
    }

    /** The placeholder vector of a material icon, e.g. "Filled.Delete". */
    public static ImageVector icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new ImageVector.Builder(n, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}

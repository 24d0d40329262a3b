// Stand-in for androidx.compose.material3.ProgressIndicatorKt (material3): a ProgressBar, the percent as its description.
package androidx.compose.material3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class ProgressIndicatorKt {
    /** LinearProgressIndicator-_5eSR-E as called (strokeCap and $default dropped): determinate. */
    public static final void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
                                                     Composer c, int changed) {
        // The progress lambda is read once here and rounded to a whole percent, so 0.456 shows as
        // 46; the library reads it when drawing.
        bar(modifier, true, Math.round(((Number) progress.invoke()).floatValue() * 100), color, c);
    }

    /** LinearProgressIndicator-RIQooxk as called ($default dropped): indeterminate. */
    public static final void LinearProgressIndicator(Modifier modifier, long color, long trackColor, Composer c, int changed) {
        bar(modifier, true, -1, color, c);
    }

    /** CircularProgressIndicator-LxG7B9w (indeterminate); $default bit 1 is the colour. */
    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
                                                       int strokeCap, Composer c, int changed, int dflt) {
        bar(modifier, false, -1, (dflt & 2) != 0 ? Widgets.color(0xFF6750A4) : color, c);
    }

    private static void bar(Modifier modifier, boolean linear, int percent, long color, Composer c) {
        Nodes.emit(c, Widgets.mod(modifier), new ViewFactory() {
            public View create(Context context) {
                return linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            }

            public void update(View view) {
                ProgressBar v = (ProgressBar) view;
                v.setIndeterminate(percent < 0);
                v.setMax(100);
                v.setProgress(Math.max(percent, 0));
                v.setContentDescription(percent < 0 ? "..." : percent + "%");
                // trackColor, and strokeWidth for the circular form, are ignored, whereas the
                // library draws the track in trackColor.
                ColorStateList tint = ColorStateList.valueOf(Widgets.argb(color));
                v.setProgressTintList(tint);
                v.setIndeterminateTintList(tint);
            }
        }, null);
    }
}

// Stand-in helper (no real library class): the LinearLayout a Row or Column shows as; it also spreads its
// children for Arrangement.SpaceBetween and leaves gaps for Arrangement.spacedBy.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import standin.Look;
import standin.ViewFactory;

/**
 * Stands in for the library's Row and Column layout: gravity gives start, end and center, a
 * divider gives spacedBy gaps, and onLayout respaces children for SpaceBetween.
 */
final class Line extends LinearLayout {
    boolean between;

    Line(Context context, boolean vertical) {
        super(context);
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
    }

    /** Applies the arrangement (main axis) and the alignment (cross axis). */
    void arrange(Object arrangement, Object alignment) {
        boolean vertical = getOrientation() == VERTICAL;
        int g = Gravity.START | Gravity.TOP;
        between = false;
        setShowDividers(SHOW_DIVIDER_NONE);
        if (arrangement instanceof Arrangement.Kind) {
            int k = ((Arrangement.Kind) arrangement).gravity;
            between = k < 0;
            if (k == Gravity.CENTER) k = vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            if (k > 0) g = vertical ? k | Gravity.START : k | Gravity.TOP;
        } else if (arrangement instanceof Arrangement.SpacedAligned) {
            GradientDrawable gap = new GradientDrawable();
            // spacedBy dp become a divider of that many pixels, drawn only between children.
            int px = Math.round(((Arrangement.SpacedAligned) arrangement).space * getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }
        int cross = Look.gravity(alignment);
        if (cross != -1) g = vertical ? (g & Gravity.VERTICAL_GRAVITY_MASK) | cross : (g & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | cross;
        setGravity(g);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int n = getChildCount();
        if (!between || n < 2) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        int used = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            MarginLayoutParams p = (MarginLayoutParams) c.getLayoutParams();
            used += vertical ? c.getHeight() + p.topMargin + p.bottomMargin : c.getWidth() + p.leftMargin + p.rightMargin;
        }
        int room = vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        // For example, room 300 px with children using 240 leaves 60, so three children get gaps
        // of 30.
        int gap = Math.max(0, room - used) / (n - 1);
        int at = vertical ? getPaddingTop() : getPaddingLeft();
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            MarginLayoutParams p = (MarginLayoutParams) c.getLayoutParams();
            if (vertical) {
                at += p.topMargin;
                c.layout(c.getLeft(), at, c.getRight(), at + c.getHeight());
                at += c.getHeight() + p.bottomMargin + gap;
            } else {
                at += p.leftMargin;
                c.layout(at, c.getTop(), at + c.getWidth(), c.getBottom());
                at += c.getWidth() + p.rightMargin + gap;
            }
        }
    }

    /** A Row's or Column's measure policy: it makes a Line and arranges it. */
    abstract static class Policy implements MeasurePolicy, ViewFactory {
        abstract boolean vertical();

        abstract Object arrangement();

        abstract Object alignment();

        @Override
        public View create(Context context) {
            return new Line(context, vertical());
        }

        @Override
        public void update(View view) {
            ((Line) view).arrange(arrangement(), alignment());
        }
    }
}

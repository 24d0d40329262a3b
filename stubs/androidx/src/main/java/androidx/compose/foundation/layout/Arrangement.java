// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation): how a Row/Column spreads its children.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    /**
     * Each arrangement here is only a gravity read by Line, not an object that places children as
     * in the library.
     */
    private static final Kind START = new Kind(Gravity.START), TOP = new Kind(Gravity.TOP), END = new Kind(Gravity.END),
            CENTER = new Kind(Gravity.CENTER), SPACE_BETWEEN = new Kind(-1);

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** spacedBy(space): the gap between children in dp. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object o) {
            // Equality by space alone; the library's data class also compares the alignment and
            // mirroring.
            return o instanceof SpacedAligned && ((SpacedAligned) o).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }

    /** The stand-in's arrangements: a main-axis gravity, or -1 for space between. */
    public static final class Kind implements HorizontalOrVertical {
        public final int gravity;

        Kind(int gravity) {
            this.gravity = gravity;
        }
    }

    public Horizontal getStart() {
        return START;
    }

    public Horizontal getEnd() {
        return END;
    }

    public Vertical getTop() {
        return TOP;
    }

    public HorizontalOrVertical getCenter() {
        return CENTER;
    }

    public HorizontalOrVertical getSpaceBetween() {
        return SPACE_BETWEEN;
    }
}

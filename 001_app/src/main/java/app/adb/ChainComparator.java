/*
 * Adds a second comparison to an inner comparator, used only when the inner one returns 0. classId
 * picks the tie-breaker, and the one-argument constructor always picks 1.
 */
package app.adb;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.comparisons.ComparisonsKt;

public final class ChainComparator implements Comparator {
    public final int classId;
    public final Comparator inner;

    public ChainComparator(Comparator comparator) {
        this.classId = 1;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.classId) {
            case 0:
                int innerResult = this.inner.compare(left, right);
                // The arguments are swapped so a later lastModified sorts first: with equal inner
                // keys, a file modified at 200 comes before one modified at 100.
                return innerResult != 0 ? innerResult : ComparisonsKt.compareValues(Long.valueOf(((RemoteFile) right).lastModified), Long.valueOf(((RemoteFile) left).lastModified));
            case 1:
                int compare2 = this.inner.compare(left, right);
                return compare2 != 0 ? compare2 : LayoutNode.ZComparator.compare(((SemanticsNode) left).layoutNode, ((SemanticsNode) right).layoutNode);
            default:
                int compare3 = this.inner.compare(left, right);
                // Ties fall back to the semantics id in ascending order.
                return compare3 != 0 ? compare3 : ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) left).id), Integer.valueOf(((SemanticsNode) right).id));
        }
    }

    public ChainComparator(Comparator comparator, int classId) {
        this.classId = classId;
        this.inner = comparator;
    }
}

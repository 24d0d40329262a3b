package app.adb;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.comparisons.ComparisonsKt;

/**
 * Applies the inner comparator first and breaks ties with a second key chosen by classId.
 */
public final class ChainComparator implements Comparator {
    public final int classId;
    public final Comparator inner;

    /**
     * This constructor always selects the LayoutNode z-order tie-break.
     */
    public ChainComparator(Comparator comparator) {
        this.classId = 1;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                int compare = this.inner.compare(obj, obj2);
                // Ties fall back to newest lastModified first, with arguments swapped for
                // descending order.
                return compare != 0 ? compare : ComparisonsKt.compareValues(Long.valueOf(((RemoteFile) obj2).lastModified), Long.valueOf(((RemoteFile) obj).lastModified));
            case 1:
                int compare2 = this.inner.compare(obj, obj2);
                return compare2 != 0 ? compare2 : LayoutNode.ZComparator.compare(((SemanticsNode) obj).layoutNode, ((SemanticsNode) obj2).layoutNode);
            default:
                int compare3 = this.inner.compare(obj, obj2);
                return compare3 != 0 ? compare3 : ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id));
        }
    }

    public ChainComparator(Comparator comparator, int i3) {
        this.classId = i3;
        this.inner = comparator;
    }
}

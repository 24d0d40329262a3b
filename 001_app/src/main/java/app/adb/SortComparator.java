package app.adb;

import java.util.Comparator;

import n3.ComparisonUtils;
import t1.SortableItem;

/**
 * classId 0 puts directories first. 1 orders by newest lastModified first. Any other value
 * compares SortableItem keys.
 */
public final class SortComparator implements Comparator {
    public final int classId;

    public SortComparator(int i3) {
        this.classId = i3;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                RemoteFileType remoteFileType = ((RemoteFile) obj).type;
                RemoteFileType remoteFileType2 = RemoteFileType.DIRECTORY;
                // false sorts before true, so directories, which give false, come first.
                return ComparisonUtils.compareValues(Boolean.valueOf(remoteFileType != remoteFileType2), Boolean.valueOf(((RemoteFile) obj2).type != remoteFileType2));
            case 1:
                RemoteFile remoteFile = (RemoteFile) obj2;
                RemoteFile remoteFile2 = (RemoteFile) obj;
                // Arguments are swapped to sort in descending order.
                return ComparisonUtils.compareValues(Long.valueOf(remoteFile.lastModified), Long.valueOf(remoteFile2.lastModified));
            default:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                return ComparisonUtils.compareValues(sortableItem.key, sortableItem2.key);
        }
    }
}

package app.adb;

import java.util.Comparator;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.comparisons.ComparisonsKt;

/**
 * classId 0 puts directories first. 1 orders by newest lastModified first. Any other value
 * compares Range starts.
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
                return ComparisonsKt.compareValues(Boolean.valueOf(remoteFileType != remoteFileType2), Boolean.valueOf(((RemoteFile) obj2).type != remoteFileType2));
            case 1:
                RemoteFile remoteFile = (RemoteFile) obj2;
                RemoteFile remoteFile2 = (RemoteFile) obj;
                // Arguments are swapped to sort in descending order.
                return ComparisonsKt.compareValues(Long.valueOf(remoteFile.lastModified), Long.valueOf(remoteFile2.lastModified));
            default:
                AnnotatedString.Range sortableItem = (AnnotatedString.Range) obj;
                AnnotatedString.Range sortableItem2 = (AnnotatedString.Range) obj2;
                return ComparisonsKt.compareValues(sortableItem.getStart(), sortableItem2.getStart());
        }
    }
}

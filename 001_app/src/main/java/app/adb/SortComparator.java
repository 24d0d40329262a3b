/*
 * Each classId compares a single key with no tie-breaking, so equal keys return 0.
 */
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

    public SortComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.classId) {
            case 0:
                RemoteFileType leftType = ((RemoteFile) left).type;
                RemoteFileType directory = RemoteFileType.DIRECTORY;
                // false sorts before true, so a directory, whose flag is false, comes first. Two
                // directories, or two files, compare equal.
                return ComparisonsKt.compareValues(Boolean.valueOf(leftType != directory), Boolean.valueOf(((RemoteFile) right).type != directory));
            case 1:
                RemoteFile rightFile = (RemoteFile) right;
                RemoteFile leftFile = (RemoteFile) left;
                // Right is compared to left to reverse the order. Times 300 and 100 give a
                // negative result, which puts 300 first.
                return ComparisonsKt.compareValues(Long.valueOf(rightFile.lastModified), Long.valueOf(leftFile.lastModified));
            default:
                AnnotatedString.Range sortableItem = (AnnotatedString.Range) left;
                AnnotatedString.Range sortableItem2 = (AnnotatedString.Range) right;
                // Ascending by range start, and equal starts return 0.
                return ComparisonsKt.compareValues(sortableItem.getStart(), sortableItem2.getStart());
        }
    }
}

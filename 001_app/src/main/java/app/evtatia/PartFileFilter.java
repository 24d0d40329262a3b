package app.evtatia;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

/**
 * Matches partial-download files ("<name>.part<i>") for one target: a file passes when its name
 * starts with the target's name plus ".part". Every kind runs the same test.
 */
public final class PartFileFilter implements FileFilter {
    public final int kind;
    public final File target;

    public PartFileFilter(File file, int i) {
        this.kind = i;
        this.target = file;
    }

    @Override
    public final boolean accept(final File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                return StringsKt.startsWith(name, this.target.getName() + ".part", false);
            case 1:
                File file2 = this.target;
                String name2 = file.getName();
                return StringsKt.startsWith(name2, file2.getName() + ".part", false);
            default:
                File file3 = this.target;
                String name3 = file.getName();
                return StringsKt.startsWith(name3, file3.getName() + ".part", false);
        }
    }
}

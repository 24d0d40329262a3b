package app.evtatia;

import java.io.File;
import java.io.FileFilter;

import strings.StringUtils;

/**
 * Matches partial-download files for one target. A file passes when StringUtils.endsWith holds for
 * its name against the target's name plus ".part". Every kind runs the same test.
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
                return StringUtils.endsWith(name, this.target.getName() + ".part");
            case 1:
                File file2 = this.target;
                String name2 = file.getName();
                return StringUtils.endsWith(name2, file2.getName() + ".part");
            default:
                File file3 = this.target;
                String name3 = file.getName();
                return StringUtils.endsWith(name3, file3.getName() + ".part");
        }
    }
}

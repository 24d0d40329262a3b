/*
 * Immutable event value naming a file. Equality, hash and text depend on fileName alone, and the
 * autoInstalled flag is always the constant true.
 */
package app.evtatia;

public final class InstallSuccessInfo {
    public final String fileName;

    public InstallSuccessInfo(String fileName) {
        this.fileName = fileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallSuccessInfo)) {
            return false;
        }
        InstallSuccessInfo fileNameEvent = (InstallSuccessInfo) obj;
        return this.fileName.equals(fileNameEvent.fileName) && true == true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so a fileName hashing to 2 gives 1231 + 62 = 1293.
        return Boolean.hashCode(true) + (this.fileName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallSuccessInfo(fileName=");
        sb.append(this.fileName);
        sb.append(", autoInstalled=true)");
        return sb.toString();
    }
}

/*
 * Immutable pair holding a shell command's exit code and its output text. Output is null-checked
 * at construction, so hashCode and toString can use it directly.
 */
package app.adb;

import kotlin.jvm.internal.Intrinsics;

public final class ShellResult {
    public final int exitCode;
    public final String output;

    public ShellResult(int exitCode, String output) {
        // Output must be non-null, while the exit code may be any int, including negative values.
        Intrinsics.checkNotNullParameter(output, "output");
        this.exitCode = exitCode;
        this.output = output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellResult)) {
            return false;
        }
        ShellResult shellResult = (ShellResult) other;
        return this.exitCode == shellResult.exitCode && Intrinsics.areEqual(this.output, shellResult.output);
    }

    @Override
    public final int hashCode() {
        // The hash is the exit code's hash times 31 plus the output's hash; for example, an exit
        // code of 0 leaves just the output's hash.
        return this.output.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }

    @Override
    public final String toString() {
        return "ShellResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}

/*
 * Pairs an optional SelectedContent with an optional error message as one value, comparing and
 * hashing both fields.
 */
package app.evtatia;

import kotlin.jvm.internal.Intrinsics;

public final class ReadContentResult {
    public final SelectedContent content;
    public final String errorMessage;

    public ReadContentResult(SelectedContent content, String errorMessage) {
        this.content = content;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadContentResult)) {
            return false;
        }
        ReadContentResult readContentResult = (ReadContentResult) other;
        if (!Intrinsics.areEqual(this.content, readContentResult.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, readContentResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        SelectedContent selectedContent = this.content;
        // Null fields count as 0, so a result with neither field hashes to 0, and one with only
        // content hashes to 31 times the content's hash.
        int hashCode = (selectedContent == null ? 0 : selectedContent.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReadContentResult(content=" + this.content + ", errorMessage=" + this.errorMessage + ')';
    }
}

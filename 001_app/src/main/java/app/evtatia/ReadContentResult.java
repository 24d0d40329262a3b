package app.evtatia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of reading content. Either field may be null, and equals and hashCode both treat null as
 * a value. Example: null content with errorMessage "x" hashes to 0 * 31 + 120 = 120.
 */
public final class ReadContentResult {
    public final SelectedContent content;
    public final String errorMessage;

    public ReadContentResult(SelectedContent selectedContent, String str) {
        this.content = selectedContent;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadContentResult)) {
            return false;
        }
        ReadContentResult readContentResult = (ReadContentResult) obj;
        if (!Intrinsics.areEqual(this.content, readContentResult.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, readContentResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        SelectedContent selectedContent = this.content;
        int hashCode = (selectedContent == null ? 0 : selectedContent.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReadContentResult(content=" + this.content + ", errorMessage=" + this.errorMessage + ')';
    }
}

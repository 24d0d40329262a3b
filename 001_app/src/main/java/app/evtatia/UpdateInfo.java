/*
 * Immutable bundle of a version code and name, a title and content text, an integer type, and an
 * APK URL, size text and MD5 text, compared and hashed over all eight fields.
 */
package app.evtatia;

import outline.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final long versionCode;

    public final String versionName;

    public final String updateTitle;

    public final String updateContent;

    public final int updateType;

    public final String apkUrl;

    public final String apkSize;

    public final String apkMd5;

    /**
     * No argument is checked, so any string field may be null. apkSize and apkMd5 are kept as text
     * and not parsed here.
     */
    public UpdateInfo(long versionCode, String versionName, String updateTitle, String updateContent, int updateType, String apkUrl, String apkSize, String apkMd5) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateTitle = updateTitle;
        this.updateContent = updateContent;
        this.updateType = updateType;
        this.apkUrl = apkUrl;
        this.apkSize = apkSize;
        this.apkMd5 = apkMd5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // The numeric comparison comes first. The strings use areEqual, under which two nulls
        // count as equal.
        if (versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, updateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateTitle, updateInfo.updateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateContent, updateInfo.updateContent)) {
            return false;
        }
        if (updateType != updateInfo.updateType) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkSize, updateInfo.apkSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkMd5, updateInfo.apkMd5)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode(versionCode) times 31 seeds the chain, which folds in versionName,
        // updateTitle, updateContent, updateType, apkUrl and apkSize in that order with 31 each
        // time. apkMd5's hash, or 0 when null, is added last.
        return (this.apkMd5 == null ? 0 : this.apkMd5.hashCode()) + ComposeOutlines.mixString(this.apkSize, ComposeOutlines.mixString(this.apkUrl, ComposeOutlines.mixInt(this.updateType, ComposeOutlines.mixString(this.updateContent, ComposeOutlines.mixString(this.updateTitle, ComposeOutlines.mixString(this.versionName, Long.hashCode(this.versionCode)*31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each field is written as name=value in declaration order, with null strings shown as
        // "null".
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", updateTitle=" + this.updateTitle + ", updateContent=" + this.updateContent + ", updateType=" + this.updateType + ", apkUrl=" + this.apkUrl + ", apkSize=" + this.apkSize + ", apkMd5=" + this.apkMd5 + ")";
    }
}

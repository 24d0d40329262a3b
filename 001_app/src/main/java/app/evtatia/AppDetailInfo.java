/*
 * Immutable value holder for one installed package's details: identifiers, paths, version and SDK
 * strings, install time and two state flags. Every string except apkPath must be non-null at
 * construction. equals, hashCode and toString all read the same ten fields, so two instances built
 * from the same values compare equal, hash equal and print the same.
 */
package app.evtatia;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;

public final class AppDetailInfo {
   public final String packageName;

   public final String apkPath;

   public final String codePath;

   public final String versionCode;

   public final String versionName;

   public final String minSdk;

   public final String targetSdk;

   public final String firstInstallTime;

   public final boolean isStartable;

   public final boolean isDisabled;

   public AppDetailInfo(String packageName, String apkPath, String codePath, String versionCode, String versionName, String minSdk, String targetSdk, String firstInstallTime, boolean isStartable, boolean isDisabled) {
      // apkPath is the only field not checked, so it alone may hold null. The other string
      // parameters throw at once if null is passed.
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      Intrinsics.checkNotNullParameter(codePath, "codePath");
      Intrinsics.checkNotNullParameter(versionCode, "versionCode");
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      Intrinsics.checkNotNullParameter(minSdk, "minSdk");
      Intrinsics.checkNotNullParameter(targetSdk, "targetSdk");
      Intrinsics.checkNotNullParameter(firstInstallTime, "firstInstallTime");
      this.packageName = packageName;
      this.apkPath = apkPath;
      this.codePath = codePath;
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.minSdk = minSdk;
      this.targetSdk = targetSdk;
      this.firstInstallTime = firstInstallTime;
      this.isStartable = isStartable;
      this.isDisabled = isDisabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDetailInfo)) {
         return false;
      } else {
         AppDetailInfo info = (AppDetailInfo)other;
         // Intrinsics.areEqual accepts null on either side, so the nullable apkPath needs no
         // separate null check. The first field that differs returns false.
         if (!Intrinsics.areEqual(this.packageName, info.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apkPath, info.apkPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codePath, info.codePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionCode, info.versionCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minSdk, info.minSdk)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetSdk, info.targetSdk)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstInstallTime, info.firstInstallTime)) {
            return false;
         } else if (this.isStartable != info.isStartable) {
            return false;
         } else {
            return this.isDisabled == info.isDisabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // packageName is dereferenced directly, which works because the constructor rejects null for
      // it. The running value is then threaded through mixString for each remaining string in
      // declaration order.
      int result = this.packageName.hashCode() * 31;
      result = ComposeOutlines.mixString(this.apkPath, result, 31);
      result = ComposeOutlines.mixString(this.codePath, result, 31);
      result = ComposeOutlines.mixString(this.versionCode, result, 31);
      result = ComposeOutlines.mixString(this.versionName, result, 31);
      result = ComposeOutlines.mixString(this.minSdk, result, 31);
      result = ComposeOutlines.mixString(this.targetSdk, result, 31);
      // firstInstallTime and isStartable are folded in one nested call, string first and then
      // flag, in the same order equals checks them.
      result = ComposeOutlines.mixBoolean(ComposeOutlines.mixString(this.firstInstallTime, result, 31), 31, this.isStartable);
      // isDisabled is added last with no further multiplier, so changing only that flag shifts the
      // hash by the gap between Boolean hash codes, 1231 for true against 1237 for false.
      return Boolean.hashCode(this.isDisabled) + result;
   }

   @Override
   public final String toString() {
      return "AppDetailInfo(packageName=" + this.packageName + ", apkPath=" + this.apkPath + ", codePath=" + this.codePath + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSdk=" + this.minSdk + ", targetSdk=" + this.targetSdk + ", firstInstallTime=" + this.firstInstallTime + ", isStartable=" + this.isStartable + ", isDisabled=" + this.isDisabled + ")";
   }
}

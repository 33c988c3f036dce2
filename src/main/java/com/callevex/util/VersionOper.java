/*
 * Reads this app's own versionName and versionCode from the package manager and returns them as a
 * small immutable pair.
 */
package com.callevex.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionOper {

	/**
	 * Flag 0 asks for no extra package details. Returns null only if the package manager cannot
	 * find the app's own package name.
	 */
	public static VersionInfo getPackageInfo(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return new VersionInfo(info.versionName, info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * The constructor is package-private, so instances come only from getPackageInfo.
	 */
	public static class VersionInfo {
		private final String versionName;
		private final int versionCode;

		VersionInfo(String versionName, int versionCode) {
			this.versionName = versionName;
			this.versionCode = versionCode;
		}

		public String getVersionName() {
			return versionName;
		}

		public int getVersionCode() {
			return versionCode;
		}
	}
}

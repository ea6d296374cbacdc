/*
 * Reads this app's version name from its own package info, returning an empty string when the
 * package lookup throws NameNotFoundException.
 */
package com.mivorio.dev585136.app550784;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class AppVersion {

	static String getVersionName(Context context) {
		String version = "";
		try {
			String packageName = context.getPackageName();
			PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
			version = info.versionName;			
		}
		catch (PackageManager.NameNotFoundException ignored) {
		}
		return version;
	}

}

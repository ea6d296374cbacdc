/*
 * Answers each WebView geolocation prompt with the activity's geolocationEnabled field, read at
 * prompt time; the byte argument is ignored.
 */
package com.mivorio.dev585136.app550784;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class ChromeClientImpl extends WebChromeClient {

	private final Website353280 activity;

	ChromeClientImpl(Website353280 activity, byte unused) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		// false: the answer is not remembered.
		callback.invoke(origin, activity.geolocationEnabled, false);
	}

}

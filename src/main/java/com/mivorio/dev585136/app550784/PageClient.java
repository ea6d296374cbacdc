/*
 * Each page start and finish first sets the activity's progressVisible field and then calls
 * showProgress or hideProgress, so the field already holds the new state when the activity updates
 * the Refresh item.
 */
package com.mivorio.dev585136.app550784;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the loading progress on the activity's Refresh item while a page loads.
 */
final class PageClient extends WebViewClient {

	private final Website353280 activity;

	PageClient(Website353280 activity, byte unused) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.progressVisible = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressVisible = false;
		activity.hideProgress();
	}

}

/*
 * Each WebView download becomes an ACTION_VIEW intent with the URL and MIME type, started through
 * Navigator; the user agent, disposition and length are dropped.
 */
package com.mivorio.dev585136.app550784;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download on to whatever views its URL and type.
 */
final class DownloadHandler implements DownloadListener {

	private final Activity activity;

	DownloadHandler(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Both are set together, since setData alone clears the type and setType alone clears the
		// data.
		intent.setDataAndType(Uri.parse(url), mimetype);
		Navigator.startActivity(activity, intent);
	}

}

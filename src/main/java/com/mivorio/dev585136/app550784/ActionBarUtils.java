/*
 * Static helpers for an ActionBarSherlock bar: one sets the up-arrow and home-button flags, the
 * other routes menu ids to the activity and reports whether it handled them.
 */
package com.mivorio.dev585136.app550784;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarUtils {

	static void onActionBarLoaded(SherlockActivity activity, ActionBar bar, boolean showUp, boolean homeEnabled) {
		bar.setDisplayHomeAsUpEnabled(showUp);
		bar.setHomeButtonEnabled(homeEnabled);
	}

	/**
	 * Home finishes the activity and About shows dialog 0. Returns false for any other item.
	 */
	static boolean onMenuOptionSelected(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			activity.finish();
			return true;
		case R.id.about:
			// Id 0 must match what the activity's onCreateDialog builds.
			activity.showDialog(0);
			return true;
		default:
			return false;
		}
	}

}

/*
 * Callback for the action bar's list navigation: choosing an entry other than the one given as
 * selectedIndex resolves that position to a class in this package and starts it through Navigator.
 */
package com.mivorio.dev585136.app550784;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;

final class NavigationListener implements ActionBar.OnNavigationListener {

	private final int selectedIndex;
	private final Activity activity;

	NavigationListener(Context context, int selectedIndex, Activity activity, ActionBar bar) {
		this.selectedIndex = selectedIndex;
		this.activity = activity;
	}

	/**
	 * Starts the activity listed at itemPosition in activity_000_classes, unless it is the current
	 * one.
	 */
	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		if (itemPosition != selectedIndex) {
			// A position past the array's end throws.
			String className = activity.getResources().getStringArray(R.array.activity_000_classes)[itemPosition];
			Intent intent = new Intent();
			// The entry Website353280 yields this package plus .Website353280.
			intent.setClassName(activity, activity.getPackageName() + "." + className);
			Navigator.startActivity(activity, intent);
		}
		return true;
	}

}

/*
 * Starts an activity from the given one after running LifecycleHooks.beforeStartActivity, so the
 * hook precedes each launch made through this method.
 */
package com.mivorio.dev585136.app550784;

import android.app.Activity;
import android.content.Intent;

public final class Navigator {

	public static void startActivity(Activity activity, Intent intent) {
		LifecycleHooks.beforeStartActivity();
		
		activity.startActivity(intent);
	}

}

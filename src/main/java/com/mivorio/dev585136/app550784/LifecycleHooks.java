/*
 * Static hooks an activity calls at its lifecycle points: prepare runs initAll, resume runs
 * resetAll, pause, stop and destroy run their namesakes, and back press runs releaseAll.
 */
package com.mivorio.dev585136.app550784;

import android.app.Activity;

/**
 * Hands the activity lifecycle on to ModuleRegistry. Hooks with no ModuleRegistry stage do nothing.
 */
final class LifecycleHooks {

	static void beforeStartActivity() {
	}

	static void prepare() {
		ModuleRegistry.initAll();
	}

	static void onCreate(Activity activity) {
	}

	static void onStart(Activity activity) {
	}

	static void onResume(Activity activity) {
		// Every resume, not only the first, calls resetAll.
		ModuleRegistry.resetAll();
	}

	static void onPause(Activity activity) {
		ModuleRegistry.pauseAll();
	}

	static void onStop(Activity activity) {
		ModuleRegistry.stopAll();
	}

	static void onDestroy(Activity activity) {
		ModuleRegistry.destroyAll();
	}

	static void onBackPressed(Activity activity) {
		ModuleRegistry.releaseAll();
	}

}

/*
 * Maps a mode string to the up flag; null gives true.
 */
package com.mivorio.dev585136.app550784;

import android.app.Activity;

final class SharedState {

	/**
	 * The mode "none" shows no up affordance.
	 */
	boolean shouldUseHomeAsUp(String mode, Activity activity) {
		return !"none".equals(mode);
	}

}

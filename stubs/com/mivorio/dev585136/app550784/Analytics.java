package com.mivorio.dev585136.app550784;

/**
 * Stand-in for the analytics service, which is not rebuilt here. It sends nothing, and its check
 * does nothing.
 */
final class Analytics {

	static void checkNoticeVisibility() {
	}

}

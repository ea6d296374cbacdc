/*
 * Two package-visible static counters shared process-wide, both starting at zero.
 */
package com.mivorio.dev585136.app550784;

public final class PlaybackCounters {

	
	static int retryCount = 0;
	
	static int loadCount = 0;

}

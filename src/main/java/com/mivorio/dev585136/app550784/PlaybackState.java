/*
 * Four playback states, with ordinals in the order Stopped, Preparing, Playing, Paused.
 */
package com.mivorio.dev585136.app550784;

enum PlaybackState {

	Stopped,
	Preparing,
	Playing,
	Paused

}

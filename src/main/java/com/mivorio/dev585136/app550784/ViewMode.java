/*
 * Holds one constant, NONE; no other view mode exists.
 */
package com.mivorio.dev585136.app550784;

enum ViewMode {

	NONE

}

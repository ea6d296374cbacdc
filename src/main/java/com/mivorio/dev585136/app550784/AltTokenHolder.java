/*
 * Holds one shared AltAccessToken, created when this class is initialized.
 */
package com.mivorio.dev585136.app550784;

final class AltTokenHolder {
	public static final AltAccessToken token = new AltAccessToken((byte) 0);
}

/*
 * Holds one shared AccessToken, created when this class is initialized.
 */
package com.mivorio.dev585136.app550784;

final class TokenHolder {
	public static final AccessToken token = new AccessToken((byte) 0);
}

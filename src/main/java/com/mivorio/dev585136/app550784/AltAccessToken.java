/*
 * Token type that code outside this package can't construct; the package-private byte constructor
 * delegates to the private one.
 */
package com.mivorio.dev585136.app550784;

public final class AltAccessToken {
	private AltAccessToken() {
	}

	AltAccessToken(byte unused) {
		this();
	}

}

/*
 * A Parcelable that holds no data: writeToParcel adds nothing, and the test shows that a round
 * trip through a Parcel still gives back an AudioItem.
 */
package com.mivorio.dev585136.app550784;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable {

	/**
	 * Parcel looks this field up by its name.
	 */
	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	/**
	 * Private, so outside code can only create this through the package-private byte constructor.
	 * The byte is ignored.
	 */
	private AudioItem() {
	}

	AudioItem(byte unused) {
		this();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes nothing, as AudioItemCreator reads nothing.
	}

}

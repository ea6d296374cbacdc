/*
 * Parcel creator for AudioItem that reads nothing from the parcel: each call builds a fresh item
 * through its byte constructor, and newArray returns an array of the requested size.
 */
package com.mivorio.dev585136.app550784;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AudioItem[size];
	}

}

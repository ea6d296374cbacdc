/*
 * Contract for returning an array of class-name strings for a given Context.
 */
package com.mivorio.dev585136.app550784;

import android.content.Context;

public interface ClassNameProvider {

	String[] getClassNamesArray(Context context);

}

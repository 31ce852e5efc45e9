// Stand-in for Vitamio: Android's own player needs no native libraries.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
	/**
	 * Always true here, whereas Vitamio's check can report false before its libraries are ready.
	 */
	public static boolean isInitialized(Context context) {
		return true;
	}
}

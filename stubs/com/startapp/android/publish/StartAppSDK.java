// Stand-in for StartApp's SDK: no ad service is reached.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	/**
	 * Ignores devId, appId and returnAds, which StartApp's init uses to set up its ads.
	 */
	public static void init(Activity activity, String devId, String appId, boolean returnAds) {
	}
}

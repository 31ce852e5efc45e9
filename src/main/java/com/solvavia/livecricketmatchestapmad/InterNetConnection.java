/*
 * Reports whether the device has a connected network, using the Context given at construction to
 * reach the system ConnectivityManager.
 */
package com.solvavia.livecricketmatchestapmad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterNetConnection {
	public Context context;

	public InterNetConnection(Context context) {
		this.context = context;
	}

	public boolean hasConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;
		boolean haveConnectedActive = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetwork != null && wifiNetwork.isConnected()) {
			haveConnectedWifi = true;
		}
		NetworkInfo mobileNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null && mobileNetwork.isConnected()) {
			haveConnectedMobile = true;
		}

		// The active-network check also counts a connection whose type is neither Wi-Fi nor
		// mobile.
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			haveConnectedActive = true;
		}
		// True if any one of the three checks found a connection; a null NetworkInfo just leaves
		// its flag false.
		return haveConnectedWifi || haveConnectedMobile
				|| haveConnectedActive;
	}

}

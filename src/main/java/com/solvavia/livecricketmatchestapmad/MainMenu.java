/*
 * Main screen that starts the StartApp SDK and its splash, loads a banner ad, and wires three
 * buttons that each open a stream screen. Two buttons start WebLive with a page address under the
 * "link" extra, and the middle one starts VideoPlayer with a playlist address under the "url"
 * extra. The shared intent field is overwritten on every click. Resume, pause and back events are
 * forwarded to the StartAppAd instance created in onCreate.
 */
package com.solvavia.livecricketmatchestapmad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainMenu extends Activity {
	StartAppAd startAppAd;
	Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.main_menu);
		final String MY_AD_UNIT_ID = getResources().getString(R.string.admobID);
		// Created here in onCreate because onResume, onPause and onBackPressed call it without a
		// null check.
		startAppAd = new StartAppAd(getApplicationContext());

		AdView adView = this.findViewById(R.id.adView);
		// Requests made from the emulator are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(MY_AD_UNIT_ID).build();

		adView.loadAd(adRequest);

		Button videos = findViewById(R.id.button);
		Button pakusers = findViewById(R.id.button2);
		Button interusers = findViewById(R.id.button4);

		videos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, WebLive.class);
				intent.putExtra("link",
						"http://www.discountssports.com/embed-stream/");
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...",
						Toast.LENGTH_SHORT).show();
			}
		});

		pakusers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, VideoPlayer.class);
				// The key must be "url", the one VideoPlayer reads.
				intent.putExtra(
						"url",
						"http://live.pockettv.com.pk:1937/live/smil:ptvsportsweb.smil/playlist.m3u8");
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...",
						Toast.LENGTH_SHORT).show();
			}
		});

		interusers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, WebLive.class);
				intent.putExtra(
						"link",
						"http://www.goonj.pk/live-streaming/ptv-sports?id=712dcf4c-873f-40dd-b077-a96da8639679&tab=live");
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...",
						Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// The ad SDK sees the back press before the activity finishes.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}

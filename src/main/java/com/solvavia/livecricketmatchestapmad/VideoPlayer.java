/*
 * Plays the stream address passed in the "url" intent extra with a Vitamio VideoView, under a
 * banner ad. onCreate loads the ad, sets the path, attaches a media controller and sets normal
 * playback speed once the player is prepared.
 */
package com.solvavia.livecricketmatchestapmad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoPlayer extends Activity {
	private String path;
	private VideoView mVideoView;
	private static final String TAG = "VideoPlayer";
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_videoplayer);
		
		AdView adView = this.findViewById(R.id.adView);
		
		 adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("neosoft").build();
		
		adView.loadAd(adRequest);

		mVideoView = findViewById(R.id.vitamio_videoView);
        // Requires the starting intent to carry extras with a "url" string, as MainMenu's middle
        // button provides.
        String path = getIntent().getExtras().getString("url");
        Log.i("path", path);
        Vitamio.isInitialized(this);
        mVideoView.setVideoPath(path);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.requestFocus();
        mVideoView.setVideoLayout(2, 0);
        // Playback speed is set only once preparation finishes, when the player reports ready.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setPlaybackSpeed(1.0f);
            }
        });
    }
	}

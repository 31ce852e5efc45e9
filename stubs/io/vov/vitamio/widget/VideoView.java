// Stand-in for Vitamio's VideoView: Android's plays the stream.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

/**
 * Extends Android's VideoView, whereas Vitamio's VideoView is a SurfaceView driving Vitamio's own
 * player.
 */
public class VideoView extends android.widget.VideoView {
	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Android's VideoView fits the picture itself.
	public void setVideoLayout(int layout, float aspectRatio) {
	}

	public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
		super.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(android.media.MediaPlayer mediaPlayer) {
				// Each prepare hands the listener a new wrapper around Android's player, rather
				// than one player kept by the view.
				listener.onPrepared(new MediaPlayer(mediaPlayer));
			}
		});
	}
}

// Stand-in for Vitamio's player: it wraps Android's own.
package io.vov.vitamio;

import android.media.PlaybackParams;

public class MediaPlayer {
	private final android.media.MediaPlayer player;

	/**
	 * Wraps an Android MediaPlayer, while Vitamio's own MediaPlayer is built from a Context and
	 * decodes streams itself.
	 */
	public MediaPlayer(android.media.MediaPlayer player) {
		this.player = player;
	}

	public void setPlaybackSpeed(float speed) {
		player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mediaPlayer);
	}
}

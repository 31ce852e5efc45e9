/*
 * Robolectric tests that drive MainMenu and the screens it opens. JUnit builds a new test instance
 * per test, so every test gets its own freshly launched MainMenu. click presses one menu button
 * and checks the intent it started, its extra and the "Loading..." toast; start then builds the
 * target screen from that intent. The network tests set the ConnectivityManager shadow's state
 * before asking InterNetConnection.
 */
package com.solvavia.livecricketmatchestapmad;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
	MainMenu menu = start(MainMenu.class, launcher);

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start and resume, so views and listeners
		// exist before any click.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void launcherStartsMainMenuWithItsBanner() {
		// Checks that the launcher intent resolves to MainMenu, not just that MainMenu can start.
		assertEquals(MainMenu.class.getName(), menu.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		// AdMob logs this as loadAd takes the banner's request.
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Starting ad request.")));
	}

	@Test
	public void buttonsOpenTheirStreams() {
		// Each click consumes that button's started activity; the button4 intent is checked but
		// never launched.
		Intent page = click(R.id.button, WebLive.class, "link", "discountssports");
		click(R.id.button4, WebLive.class, "link", "goonj");
		var web = start(WebLive.class, page).webView;
		assertEquals(page.getStringExtra("link"), shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());

		Intent video = click(R.id.button2, VideoPlayer.class, "url", "ptvsportsweb");
		var player = shadowOf((VideoView) start(VideoPlayer.class, video).findViewById(R.id.vitamio_videoView));
		assertEquals(video.getStringExtra("url"), player.getVideoPath());
		// Firing onPrepared with a plain Android MediaPlayer runs the prepared listener
		// VideoPlayer registered, so an exception there fails this test.
		player.getOnPreparedListener().onPrepared(new MediaPlayer());
	}

	Intent click(int button, Class<?> screen, String key, String link) {
		menu.findViewById(button).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Uses contains, so only part of each address is pinned.
		assertTrue(next.getStringExtra(key).contains(link));
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
		return next;
	}

	@Test
	public void backFinishes() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	static NetworkInfo network(int type, boolean connected) {
		// Both the detailed state and the connected flag follow connected; subtype is 0 and the
		// network is always marked available.
		return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
	}

	/**
	 * All three shadow values are set before InterNetConnection is built, so it sees this state.
	 */
	boolean hasConnection(NetworkInfo wifi, NetworkInfo mobile, NetworkInfo active) {
		var networks = shadowOf(menu.getSystemService(ConnectivityManager.class));
		networks.setActiveNetworkInfo(active);
		networks.setNetworkInfo(TYPE_WIFI, wifi);
		networks.setNetworkInfo(TYPE_MOBILE, mobile);
		return new InterNetConnection(menu).hasConnection();
	}

	@Test
	public void anyConnectedNetworkCountsAndNoneWithoutMobileInfoIsNoConnection() {
		assertTrue(hasConnection(network(TYPE_WIFI, true), null, null));
		assertTrue(hasConnection(null, network(TYPE_MOBILE, true), null));
		assertTrue(hasConnection(null, null, network(TYPE_ETHERNET, true)));
		// Wifi present but disconnected, with no mobile or active info, must give false.
		assertFalse(hasConnection(network(TYPE_WIFI, false), null, null));
	}
}

/*
 * Shows one full-screen WebView that loads the address given in the launching intent's "link"
 * extra.
 */
package com.solvavia.livecricketmatchestapmad;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebLive extends Activity {
	/**
	 * Left package-visible; AppTest reads it to check the loaded URL and JavaScript setting.
	 */
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		// Stream players need JavaScript; their links stay in this WebView.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("link"));
	}
}

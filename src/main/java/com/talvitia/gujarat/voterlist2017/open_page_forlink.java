/*
 * Web page activity that loads the address passed in the "url" extra into a WebView, with a banner
 * and two interstitials, video and page. Both interstitials start loading in onCreate. When the
 * page ad loads, and on every back press, showInterstitial shows the video ad if ready and
 * otherwise the page ad. The static current field points at the latest created instance, so the
 * web client can build its certificate dialog on it.
 */
package com.talvitia.gujarat.voterlist2017;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class open_page_forlink extends Activity {

	WebView webView = null;
	private InterstitialAd pageAd, videoAd;
	/**
	 * Shows at most one ad. The video one wins when both are loaded, and nothing happens when
	 * neither is.
	 */
	final void showInterstitial() {
		if(videoAd.isLoaded())
			videoAd.show();
		else if(pageAd.isLoaded())
			pageAd.show();
	}
	@Override
	public void onBackPressed() {
		showInterstitial();
		// Always calls super, so the activity goes back straight after starting the ad.
		super.onBackPressed();
	}
	public static open_page_forlink current;

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		current = this;
		setContentView(R.layout.open_page_link);		
		getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		// Both ads are created before the page ad's listener is attached, and showInterstitial
		// depends on that because it reads both without null checks.
		videoAd = new InterstitialAd(this);
        videoAd.setAdUnitId(getString(R.string.Admob_interstitial_video));
		videoAd.loadAd(new AdRequest.Builder().build());
		videoAd.setAdListener(new VideoAdListener(this));
		pageAd = new InterstitialAd(this);
        pageAd.setAdUnitId(getString(R.string.Admob_interstitial));
		pageAd.loadAd(new AdRequest.Builder().build());
		pageAd.setAdListener(new InterstitialLoadListener(this));
		webView = findViewById(R.id.webView);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.setWebViewClient(new LinkWebViewClient(this));
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
			webView.addJavascriptInterface(new LinkWebViewClient(this), "HTMLOUT");
		// getExtras is null when the activity is started without extras, and this call then
		// throws; the Main_Activity guide buttons always set "url".
		webView.loadUrl(getIntent().getExtras().getString("url"));
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setGeolocationEnabled(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selected menu item, including the action bar's home button, closes the page.
		finish();
		return true;
	}

	
	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}


}

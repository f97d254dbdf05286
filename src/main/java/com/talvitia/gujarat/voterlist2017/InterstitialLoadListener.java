/*
 * When the page ad finishes loading, asks the web page activity to show an interstitial, which
 * prefers the video ad if that one is ready.
 */
package com.talvitia.gujarat.voterlist2017;

import com.google.android.gms.ads.AdListener;

class InterstitialLoadListener extends AdListener {
	final open_page_forlink pageActivity;
	InterstitialLoadListener(open_page_forlink activity) {
		pageActivity = activity;
	}
	@Override
	public void onAdLoaded() {
		pageActivity.showInterstitial();
	}
	
}

/*
 * Ad listener for the splash screen's interstitial. Closing the ad moves on to the main screen,
 * and a load failure schedules a delayed task. A completed load shows the ad only while the screen
 * is still waiting for it.
 */
package com.talvitia.gujarat.voterlist2017;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
	final Justin_Screen screen;
	InterstitialCloseListener(Justin_Screen justinScreen) {
		screen = justinScreen;
	}
	@Override
	public void onAdClosed() {
		screen.openMainActivity();
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		@SuppressWarnings("deprecation")
		Handler handler = new Handler();
		// Runs AdFailureTimeoutTask 9000 ms later on the calling thread's looper.
		handler.postDelayed(new AdFailureTimeoutTask(this), 9000);
	}
	@Override
	public void onAdLeftApplication() {
		super.onAdLeftApplication();
	}
	@Override
	public void onAdLoaded() {
		if (screen.interstitialAd.isLoaded()) {
			// The flag is false once the splash timeout has opened the main screen. Clearing it
			// before show() stops a second load callback from showing the ad again.
			if (screen.waitingForAd) {
				screen.waitingForAd = false;
				screen.interstitialAd.show();
			}
		}
	}
	@Override
	public void onAdOpened() {
		super.onAdOpened();
	}
	
}

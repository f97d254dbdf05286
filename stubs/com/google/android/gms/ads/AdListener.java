// Stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves: the callbacks the app overrides, doing nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
	public void onAdFailedToLoad(int errorCode) {
	}
	public void onAdLeftApplication() {
	}
	public void onAdLoaded() {
	}
	public void onAdOpened() {
	}
}

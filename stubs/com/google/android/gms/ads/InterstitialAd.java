// Stand-in for the Google Mobile Ads SDK's InterstitialAd. There is no ad network here: every load ends,
// on the main looper after the call returns, in the listener's onAdFailedToLoad with the no-fill code;
// nothing is ever loaded, so show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private AdListener listener;
	public InterstitialAd(Context context) {
	}
	/**
	 * The ID is dropped here, whereas the SDK keeps it and requires it to be set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdFailedToLoad(3);
			}
		});
	}
	public boolean isLoaded() {
		return false;
	}
	public void show() {
	}
}

/*
 * When run, opens the main screen from the splash screen only while its waitingForAd flag is still
 * set; otherwise it does nothing.
 */
package com.talvitia.gujarat.voterlist2017;

class AdFailureTimeoutTask implements Runnable {
	final InterstitialCloseListener listener;
	AdFailureTimeoutTask(InterstitialCloseListener interstitialCloseListener) {
		listener = interstitialCloseListener;
	}
	@Override
	public void run() {
		if (listener.screen.waitingForAd) {
			listener.screen.openMainActivity();
		}
	}
}

package com.talvitia.gujarat.voterlist2017;

class AdRetryTask implements Runnable {
	final InterstitialCloseListener listener;
	AdRetryTask(InterstitialCloseListener interstitialCloseListener) {
		listener = interstitialCloseListener;
	}
	@Override
	public void run() {
		if (listener.screen.waitingForAd) {
			listener.screen.openMainActivity();
		}
	}
}

/*
 * Runs after the splash delay and opens the main screen only if waitingForAd is still set, meaning
 * no ad has been shown.
 */
package com.talvitia.gujarat.voterlist2017;

class SplashTimeoutTask implements Runnable {
	final Justin_Screen screen;
	SplashTimeoutTask(Justin_Screen justinScreen) {
		screen = justinScreen;
	}
	@Override
	public void run() {
		if (screen.waitingForAd) {
			screen.openMainActivity();
		}
	}
}

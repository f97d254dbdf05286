/*
 * Ends the splash screen on both callbacks; recent apps is handled exactly like the home key.
 */
package com.talvitia.gujarat.voterlist2017;

class ScreenCloseCallback implements CloseDialogCallback {
	final Justin_Screen screen;
	ScreenCloseCallback(Justin_Screen justinScreen) {
		screen = justinScreen;
	}
	@Override
	public void onDialogClosed() {
		// Cleared before finishing, so AdFailureTimeoutTask, if it runs later, opens no main
		// screen.
		screen.waitingForAd = false;
		screen.finish();
	}
	@Override
	public void onDialogReset() {
		onDialogClosed();
	}
}

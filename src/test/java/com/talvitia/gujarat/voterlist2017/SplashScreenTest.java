/*
 * Checks how the splash screen Justin_Screen ends. The test sends close-system-dialogs broadcasts
 * and an ad close through InterstitialCloseListener, then reads which screen, if any, was started.
 * Each test builds a fresh splash.
 */
package com.talvitia.gujarat.voterlist2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	private final Justin_Screen splash = Robolectric.setupActivity(Justin_Screen.class);

	private void closeSystemDialogs(String reason) {
		// Sent as a broadcast so it reaches the splash's receiver, which CloseDialogReceiver
		// handles; idling delivers it.
		splash.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void homeKeyClosesSplashAndNoMainScreenFollows() {
		closeSystemDialogs("homekey");
		// Ten virtual seconds let any pending fallback run; with waitingForAd cleared, none may
		// start the main screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void recentAppsClosesSplashButOtherReasonsDoNot() {
		// assist is neither homekey nor recentapps, so the receiver must ignore it.
		closeSystemDialogs("assist");
		assertFalse(splash.isFinishing());
		closeSystemDialogs("recentapps");
		assertTrue(splash.isFinishing());
	}

	@Test
	public void closedAdOpensMainScreenOnce() {
		new InterstitialCloseListener(splash).onAdClosed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals(Main_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// A second read giving null shows the main screen was started only once, even after twenty
		// seconds of pending work.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}

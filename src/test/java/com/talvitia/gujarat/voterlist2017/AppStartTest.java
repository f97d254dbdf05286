/*
 * Checks that starting the app ends on the main screen. The splash runs under Robolectric's paused
 * main looper, and the intent it starts is then built into a Main_Activity. The test prints that
 * activity's button labels. It requires the splash to be finishing and the started intent to name
 * Main_Activity.
 */
package com.talvitia.gujarat.voterlist2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: Robolectric is the phone. Launches what the manifest names as the launcher and waits out the splash. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startReachesMainScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loading the launcher's class by name makes the test follow the manifest instead of a
		// fixed splash class.
		Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Ten seconds pass as virtual time with no real waiting. If the splash has started nothing
		// by then, next is null and the test fails.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		Intent next = shadowOf(splash).getNextStartedActivity();
		Main_Activity main = Robolectric.buildActivity(Main_Activity.class, next).setup().get();
		System.out.println("Started " + splash.getLocalClassName() + ", reached " + main.getLocalClassName() + ":");
		for (Button button : new Button[] {main.guide1Button, main.guide2Button, main.guide3Button, main.rateUsButton, main.otherAppButton}) {
			System.out.println("  [" + button.getText() + "]");
		}
		assertTrue(splash.isFinishing());
		assertEquals(Main_Activity.class.getName(), next.getComponent().getClassName());
	}
}

/*
 * Checks the main screen's buttons and back dialog by the intents they start. Robolectric records
 * those intents instead of launching them. Each test gets a fresh Main_Activity from the field
 * initializer.
 */
package com.talvitia.gujarat.voterlist2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private static final String STORE_PAGE = "market://details?id=com.talvitia.gujarat.voterlist2017";
	private final Main_Activity main = Robolectric.setupActivity(Main_Activity.class);

	/**
	 * Reading the next started intent removes it from Robolectric's record, so read once per
	 * click; a click that starts nothing gives null.
	 */
	private Intent click(Button button) {
		button.performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * The latest dialog is taken as the one back showed, so no other dialog may open in between.
	 */
	private AlertDialog backDialog() {
		main.onBackPressed();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void guideButtonsOpenTheirPages() {
		String[] urls = {"http://erms.gujarat.gov.in/ceo-gujarat/master/Elector-Search-Dist-AC-Serial.aspx",
				"http://erms.gujarat.gov.in/ceo-gujarat/master/frmEPDFRoll.aspx", "https://erms.gujarat.gov.in/OVR/SignUp.aspx"};
		Button[] buttons = {main.guide1Button, main.guide2Button, main.guide3Button};
		// The two arrays pair by index: the guide button at i must open open_page_forlink with
		// urls[i] as its url extra.
		for (int i = 0; i < buttons.length; i++) {
			Intent intent = click(buttons[i]);
			assertEquals(open_page_forlink.class.getName(), intent.getComponent().getClassName());
			assertEquals(urls[i], intent.getStringExtra("url"));
		}
	}

	@Test
	public void rateUsAndOtherAppsOpenTheStore() {
		Intent rate = click(main.rateUsButton);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE_PAGE, rate.getDataString());
		Intent other = click(main.otherAppButton);
		assertEquals(Intent.ACTION_VIEW, other.getAction());
		assertEquals("market://search?q=pub:Talvitia", other.getDataString());
	}

	@Test
	public void backDialogQuitClosesAndRateUsOpensStore() {
		AlertDialog dialog = backDialog();
		assertTrue(dialog.isShowing());
		// The negative button is expected to open the store page; the positive one, pressed
		// afterwards, must finish the screen.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling runs anything the click posted to the main looper before the started intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(STORE_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
		backDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}

/*
 * Checks the web page screen. open_page_forlink is built with a url extra. Its WebViewClient,
 * taken from the webView's Robolectric shadow, is then called by hand to fake link clicks, page
 * loads and SSL errors. No network is used; the shadow only records which URL was loaded last.
 */
package com.talvitia.gujarat.voterlist2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PageScreenTest {
	private static final String URL = "https://erms.gujarat.gov.in/OVR/SignUp.aspx";
	private final open_page_forlink page = Robolectric.buildActivity(open_page_forlink.class,
			new Intent().putExtra("url", URL)).setup().get();
	private final WebViewClient client = shadowOf(page.webView).getWebViewClient();

	/**
	 * Stores which answer the SSL dialog gave so the test can read it back; answer stays null if
	 * neither method is called.
	 */
	static class RecordingHandler extends SslErrorHandler {
		String answer;
		@Override
		public void proceed() {
			answer = "proceed";
		}
		@Override
		public void cancel() {
			answer = "cancel";
		}
	}

	private String answerSslDialog(int button) {
		RecordingHandler handler = new RecordingHandler();
		// A null SslError is passed, so this holds only while the client does not read the error.
		client.onReceivedSslError(page.webView, handler, null);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Idling lets work posted by the button click run before the answer is read.
		shadowOf(Looper.getMainLooper()).idle();
		return handler.answer;
	}

	@Test
	public void loadsGivenUrlAndFollowsLinksInPlace() {
		assertEquals(URL, shadowOf(page.webView).getLastLoadedUrl());
		// true means the client took the link itself and loaded it in the same webView.
		assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://erms.gujarat.gov.in/next.aspx"));
		assertEquals("https://erms.gujarat.gov.in/next.aspx", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void loadingDialogShowsWhilePageLoads() {
		client.onPageStarted(page.webView, URL, null);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// A second start before any finish, as a redirect gives, may show another dialog; one
		// finish must hide both.
		client.onPageStarted(page.webView, URL + "?redirected", null);
		Dialog redirected = ShadowDialog.getLatestDialog();
		client.onPageFinished(page.webView, URL + "?redirected");
		assertFalse(loading.isShowing());
		assertFalse(redirected.isShowing());
	}

	@Test
	public void sslDialogProceedsOrCancelsAndCloses() {
		// Proceed is tried first, because cancelling finishes the page and the same page serves
		// both calls.
		assertEquals("proceed", answerSslDialog(AlertDialog.BUTTON_POSITIVE));
		assertFalse(page.isFinishing());
		assertEquals("cancel", answerSslDialog(AlertDialog.BUTTON_NEGATIVE));
		assertTrue(page.isFinishing());
	}

	@Test
	public void backClosesPage() {
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}
}

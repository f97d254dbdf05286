/*
 * WebView client for the link page. Each page start replaces the loading dialog and each finish
 * dismisses it, and clicked links load in the same view. A certificate error asks the user whether
 * to continue (SslProceedListener) or leave (SslCancelListener).
 */
package com.talvitia.gujarat.voterlist2017;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LinkWebViewClient extends WebViewClient {
	final open_page_forlink activity;
	LinkWebViewClient(open_page_forlink pageActivity) {
		activity = pageActivity;
	}

	ProgressDialog progressDialog;	
	@Override
	public void onPageFinished(WebView view, String url) {
		// Relies on onPageStarted having run first and created the dialog.
		progressDialog.dismiss();
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// Dismisses the dialog left from an earlier page, so only one is shown at a time.
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = ProgressDialog.show(activity, null, "loading, please wait...");
		super.onPageStarted(view, url, favicon);
	}
	boolean pending = false;

	@Override @SuppressLint("NewApi")
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Uses the static current activity as the dialog context, which open_page_forlink sets in
		// onCreate.
		AlertDialog.Builder builder = new AlertDialog.Builder(open_page_forlink.current);
		builder.setMessage("Web server ssl certificate is untrusted.");
		builder.setNegativeButton("cancel", new SslCancelListener(this, handler));
		builder.setPositiveButton("continue", new SslProceedListener(this, handler));
		builder.create().show();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view,
			String url) {
			// Loading the URL here and returning true keeps every link inside this WebView rather
			// than handing it to another app.
			view.loadUrl(url);
		return true;
	}
	
	
}

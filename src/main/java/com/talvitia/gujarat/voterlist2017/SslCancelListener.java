/*
 * Dialog button for refusing a certificate error. It cancels the pending load through the handler,
 * then finishes the web page activity that owns the client.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslCancelListener implements DialogInterface.OnClickListener {
	final LinkWebViewClient owner;
	final SslErrorHandler handler;
	SslCancelListener(LinkWebViewClient linkWebViewClient, SslErrorHandler sslErrorHandler) {
		owner = linkWebViewClient;
		handler = sslErrorHandler;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		handler.cancel();
		owner.activity.finish();
	}
}

/*
 * Dialog button for accepting a certificate error. It tells the handler to proceed with the load,
 * and the web page activity stays open.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements DialogInterface.OnClickListener {
	final LinkWebViewClient owner;
	final SslErrorHandler handler;
	SslProceedListener(LinkWebViewClient linkWebViewClient, SslErrorHandler sslErrorHandler) {
		owner = linkWebViewClient;
		handler = sslErrorHandler;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		handler.proceed();
	}
}

/*
 * Handles the system close-dialogs broadcast by its reason extra. The home key calls the watcher's
 * callback onDialogClosed, and recent apps calls onDialogReset. Any other reason is ignored.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CloseDialogReceiver extends BroadcastReceiver {
	final SystemDialogWatcher watcher;
	CloseDialogReceiver(SystemDialogWatcher systemDialogWatcher) {
		watcher = systemDialogWatcher;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		String reason = intent.getStringExtra("reason");
		// Comparing from the literal side means a missing reason extra, which gives null, cannot
		// throw.
		if ("homekey".equals(reason)) {
			watcher.callback.onDialogClosed();
		} else if ("recentapps".equals(reason)) {
			watcher.callback.onDialogReset();
		}
	}
}

/*
 * Finishes the main screen whichever dialog button was pressed; the dialog and button arguments
 * are ignored.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.DialogInterface;

class QuitDialogListener implements DialogInterface.OnClickListener {
	final Main_Activity activity;
	QuitDialogListener(Main_Activity mainActivity) {
		activity = mainActivity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}

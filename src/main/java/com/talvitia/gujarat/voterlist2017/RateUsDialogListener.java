/*
 * Gives a dialog button the same action as the rate-us button by running that listener with a null
 * view, which it never reads.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.DialogInterface;

class RateUsDialogListener implements DialogInterface.OnClickListener {
	final Main_Activity activity;
	RateUsDialogListener(Main_Activity mainActivity) {
		activity = mainActivity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		new RateUsClickListener(activity).onClick(null);
	}
}

/*
 * Opens the in-app web page activity on the first guide page by setting the "url" extra on
 * Main_Activity's shared intent and starting it.
 */
package com.talvitia.gujarat.voterlist2017;

import android.view.View;

class Guide1ClickListener implements android.view.View.OnClickListener {
	final Main_Activity activity;
	Guide1ClickListener(Main_Activity mainActivity) {
		activity = mainActivity;
	}
	@Override
	public void onClick(View v) {
		// Overwrites the "url" extra left by any earlier guide click, because all three guide
		// listeners reuse one intent.
		activity.webIntent.putExtra("url", "http://erms.gujarat.gov.in/ceo-gujarat/master/Elector-Search-Dist-AC-Serial.aspx");
		activity.startActivity(activity.webIntent);
	}
}

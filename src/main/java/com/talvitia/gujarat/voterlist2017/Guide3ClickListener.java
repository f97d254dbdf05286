/*
 * Opens the in-app web page activity on the third guide page by setting the "url" extra on the
 * shared intent and then starting it.
 */
package com.talvitia.gujarat.voterlist2017;

import android.view.View;

class Guide3ClickListener implements android.view.View.OnClickListener {
	final Main_Activity activity;
	Guide3ClickListener(Main_Activity mainActivity) {
		activity = mainActivity;
	}
	@Override
	public void onClick(View v) {
		activity.webIntent.putExtra("url","https://erms.gujarat.gov.in/OVR/SignUp.aspx");
		activity.startActivity(activity.webIntent);
	
	}
}

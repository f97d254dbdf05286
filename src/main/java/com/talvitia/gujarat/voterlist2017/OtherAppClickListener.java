/*
 * On a click, opens the store's search for the publisher's apps with a view intent on a market:
 * link. The clicked view is never read.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OtherAppClickListener implements android.view.View.OnClickListener {
	final Main_Activity activity;
	OtherAppClickListener(Main_Activity mainActivity) {
		activity = mainActivity;
	}
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Talvitia")));
	}
}

/*
 * Main menu screen that loads a banner ad and wires five buttons. The three guide buttons share
 * one intent to open_page_forlink, and each puts its own "url" extra before starting it. The other
 * two buttons use OtherAppClickListener and RateUsClickListener. A back press builds a new exit
 * dialog with RATE US and QUIT buttons.
 */
package com.talvitia.gujarat.voterlist2017;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main_Activity extends Activity {

	Button guide1Button, rateUsButton, guide2Button, otherAppButton, guide3Button;
	/**
	 * Created once in onCreate and reused by every guide click; each click overwrites the "url"
	 * extra before launching.
	 */
	Intent webIntent;
	android.app.AlertDialog.Builder exitDialogBuilder;
	
	@Override
	public void onBackPressed() {
		// The builder that takes a theme argument needs HONEYCOMB or later, so older versions use
		// the one-argument constructor.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
			exitDialogBuilder = new AlertDialog.Builder(Main_Activity.this);
		}
		else{
		exitDialogBuilder = new AlertDialog.Builder(Main_Activity.this,	-3);
		}
		// Built afresh on every back press. super.onBackPressed is never called, so the press
		// itself does not close the activity; leaving depends on the dialog buttons.
		exitDialogBuilder.setTitle("Thank You");
		exitDialogBuilder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
		exitDialogBuilder.setNegativeButton("RATE US",new RateUsDialogListener(this));
		exitDialogBuilder.setPositiveButton("QUIT", new QuitDialogListener(this));
		exitDialogBuilder.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// These lookups must follow setContentView; before it, findViewById returns null and the
		// listener calls would throw.
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		webIntent = new Intent(Main_Activity.this,open_page_forlink.class);
		guide1Button = findViewById(R.id.guide1);
		guide1Button.setOnClickListener(new Guide1ClickListener(this));
		guide2Button = findViewById(R.id.guide2);
		guide2Button.setOnClickListener(new Guide2ClickListener(this));	
		guide3Button = findViewById(R.id.guide3);
		guide3Button.setOnClickListener(new Guide3ClickListener(this));		
		otherAppButton = findViewById(R.id.otherapp);
		otherAppButton.setOnClickListener(new OtherAppClickListener(this));
		rateUsButton = findViewById(R.id.rate_us);
		rateUsButton.setOnClickListener(new RateUsClickListener(this));
	}

}

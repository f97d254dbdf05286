/*
 * Splash screen that races an interstitial ad against a 9-second timeout. onCreate starts the
 * timer and the ad load, then sets waitingForAd. Showing the ad clears the flag, and the timeout
 * acts only while the flag is still set. Either the ad's close or the timeout calls
 * openMainActivity. A SystemDialogWatcher is registered in onCreate and unregistered in onDestroy.
 */
package com.talvitia.gujarat.voterlist2017;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Justin_Screen extends Activity {
	
	InterstitialAd interstitialAd;
	boolean waitingForAd = false;
	SystemDialogWatcher systemDialogWatcher;
	
	/**
	 * Clears the flag so that a pending SplashTimeoutTask does nothing, then finishes so the
	 * splash does not stay on the back stack.
	 */
	final void openMainActivity() {
		waitingForAd = false;
		startActivity(new Intent(Justin_Screen.this, Main_Activity.class));
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// Window features must be requested before setContentView, or the call throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.justin_screen);
			
			@SuppressWarnings("deprecation")
			Handler handler = new Handler();
			handler.postDelayed(new SplashTimeoutTask(this), 9000);
			
			interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
			interstitialAd.loadAd(new AdRequest.Builder().build());
			waitingForAd = true;
			interstitialAd.setAdListener(new InterstitialCloseListener(this));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Kept outside the try so the watcher exists even if ad setup threw, since onDestroy
		// unregisters it without a null check.
		systemDialogWatcher = new SystemDialogWatcher(this);
		systemDialogWatcher.setCallback(new ScreenCloseCallback(this));
		systemDialogWatcher.register();
				
	}
	
	@Override
	protected void onDestroy() {
		systemDialogWatcher.unregister();
		super.onDestroy();
	}
	
}

/*
 * Wraps a broadcast receiver for the close-system-dialogs broadcast around a context. setCallback
 * must run before register, because it stores the callback and creates the CloseDialogReceiver.
 * Until then, register and unregister do nothing.
 */
package com.talvitia.gujarat.voterlist2017;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class SystemDialogWatcher {
	
	private Context context;
	private IntentFilter intentFilter;
	private CloseDialogReceiver receiver;
	CloseDialogCallback callback;

	public SystemDialogWatcher(Context context)
	{
		this.context = context;
		// Filter to respond only to system dialog close actions
		this.intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	}
	
	public void register()
	{
		if(this.receiver != null)
		{
			context.registerReceiver(this.receiver, this.intentFilter);
		}
	}
	
	public void unregister()
	{
		if(this.receiver != null)
		{
			// If setCallback ran but register did not, the platform throws here for an
			// unregistered receiver.
			context.unregisterReceiver(this.receiver);
		}
	}
	
	public void setCallback(CloseDialogCallback callback){
		this.callback = callback;
		// Each call creates a new receiver, so call it before register; unregister only removes
		// the current one.
		this.receiver = new CloseDialogReceiver(this);
	}
	

}

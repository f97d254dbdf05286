/*
 * Callback contract held by a SystemDialogWatcher, with one method for a dialog close and one for
 * a reset.
 */
package com.talvitia.gujarat.voterlist2017;

public interface CloseDialogCallback {
	
	public void onDialogClosed();
	public void onDialogReset();

}

/*
 * Dialog button handler for the challenge screen that cancels the dialog it belongs to and changes
 * nothing else.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class ChallengeCancelListener implements DialogInterface.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeCancelListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}

/*
 * Dialog button handler for the challenge screen that only cancels its dialog and leaves the
 * drawing untouched.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class ChallengeNoOpCancelListener implements DialogInterface.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeNoOpCancelListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}

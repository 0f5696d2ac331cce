/*
 * Dialog button handler that wipes the challenge screen's drawing view, then dismisses the dialog,
 * so confirming clears the canvas.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class ChallengeClearListener implements DialogInterface.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeClearListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.drawingView.clear();
		dialog.dismiss();
	}
}

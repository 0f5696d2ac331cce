/*
 * Asks before wiping the challenge drawing. Yes goes to ChallengeClearListener and Cancel to
 * ChallengeCancelListener; this click itself clears nothing.
 */
package com.example.drawingfun;

import android.app.AlertDialog;
import android.view.View;

class ChallengeNewButtonListener implements View.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeNewButtonListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(activity)
			.setTitle("New drawing")
			.setMessage("Start new drawing (you will lose the current drawing)?")
			.setPositiveButton("Yes", new ChallengeClearListener(activity))
			.setNegativeButton("Cancel", new ChallengeCancelListener(activity))
			.show();
	}
}

/*
 * Asks before saving the challenge drawing. Only Yes reaches ChallengeSaveListener, which
 * DailyChallengeTest expects to toast "Drawing saved to Gallery!"; Cancel gets a separate no-op
 * listener.
 */
package com.example.drawingfun;

import android.app.AlertDialog;
import android.view.View;

class ChallengeSaveButtonListener implements View.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeSaveButtonListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(activity)
			.setTitle("Save drawing")
			.setMessage("Save drawing to device Gallery?")
			.setPositiveButton("Yes", new ChallengeSaveListener(activity))
			.setNegativeButton("Cancel", new ChallengeNoOpCancelListener(activity))
			.show();
	}
}

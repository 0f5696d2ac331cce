/*
 * Pen button handler for the challenge screen. It leaves erase mode, sets the brush size from the
 * activity's mediumSize, records that value as the last brush size, and then closes the picker
 * dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

class ChallengePenLargeListener implements View.OnClickListener {
	final ChallengeActivity activity;
	final Dialog dialog;
	
	ChallengePenLargeListener(ChallengeActivity argActivity, Dialog argDialog) {
		activity = argActivity;
		dialog = argDialog;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawingView.setErase(false);
		activity.drawingView.setBrushSize(activity.mediumSize);
		activity.drawingView.setLastBrushSize(activity.mediumSize);
		dialog.dismiss();
	}
}

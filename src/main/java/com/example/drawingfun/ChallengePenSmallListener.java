/*
 * Pen button handler for the challenge screen. It leaves erase mode, sets the brush size from the
 * activity's smallSize, records that value as the last brush size, and then closes the picker
 * dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

class ChallengePenSmallListener implements View.OnClickListener {
	final ChallengeActivity activity;
	final Dialog dialog;
	
	ChallengePenSmallListener(ChallengeActivity argActivity, Dialog argDialog) {
		activity = argActivity;
		dialog = argDialog;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawingView.setErase(false);
		activity.drawingView.setBrushSize(activity.smallSize);
		activity.drawingView.setLastBrushSize(activity.smallSize);
		dialog.dismiss();
	}
}

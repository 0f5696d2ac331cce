/*
 * Eraser button handler for the challenge screen that puts the drawing view into erase mode with
 * the activity's largeSize brush, then closes the picker dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

class ChallengeEraserLargeListener implements View.OnClickListener {
	final ChallengeActivity activity;
	final Dialog dialog;
	
	ChallengeEraserLargeListener(ChallengeActivity argActivity, Dialog argDialog) {
		activity = argActivity;
		dialog = argDialog;
	}
	
	@Override
	public void onClick(View view) {
		// Unlike the pen handlers, the last brush size is left as it was.
		activity.drawingView.setErase(true);
		activity.drawingView.setBrushSize(activity.largeSize);
		dialog.dismiss();
	}
}

/*
 * Dialog button handler that wipes the drawing screen's canvas view, then dismisses the dialog, so
 * confirming clears the drawing.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class DrawingClearListener implements DialogInterface.OnClickListener {
	final DrawingActivity activity;
	
	DrawingClearListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.drawingView.clear();
		dialog.dismiss();
	}
}

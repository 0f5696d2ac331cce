/*
 * Dialog button handler for the drawing screen's exit prompt that cancels the dialog and leaves
 * the screen open.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class DrawingExitCancelListener implements DialogInterface.OnClickListener {
	final DrawingActivity activity;
	
	DrawingExitCancelListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();				
	}
}

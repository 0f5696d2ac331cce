/*
 * Dialog button handler for the drawing screen that cancels its dialog and changes nothing else.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class DrawingCancelListener implements DialogInterface.OnClickListener {
	final DrawingActivity activity;
	
	DrawingCancelListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}

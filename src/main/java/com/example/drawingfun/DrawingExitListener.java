/*
 * Exit button of DrawingActivity's back prompt. Since onBackPressed only asks, this finish call is
 * what closes the screen.
 */
package com.example.drawingfun;

import android.content.DialogInterface;

class DrawingExitListener implements DialogInterface.OnClickListener {
	final DrawingActivity activity;
	
	DrawingExitListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}

/*
 * Asks before wiping the drawing. Yes goes to DrawingClearListener, which DrawingActivityTest
 * expects to leave the canvas transparent; Cancel goes to DrawingCancelListener, which keeps the
 * strokes.
 */
package com.example.drawingfun;

import android.app.AlertDialog;
import android.view.View;

class DrawingNewButtonListener implements View.OnClickListener {
	final DrawingActivity activity;
	
	DrawingNewButtonListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(activity)
			.setTitle("New drawing")
			.setMessage("Start new drawing (you will lose the current drawing)?")
			.setPositiveButton("Yes", new DrawingClearListener(activity))
			.setNegativeButton("Cancel", new DrawingCancelListener(activity))
			.show();
	}
}

/*
 * Asks before saving to the gallery. Yes goes to DrawingSaveListener, whose toasts
 * DrawingActivityTest checks; Cancel reuses DrawingCancelListener, the same class the New prompt
 * uses.
 */
package com.example.drawingfun;

import android.app.AlertDialog;
import android.view.View;

class DrawingSaveButtonListener implements View.OnClickListener {
	final DrawingActivity activity;
	
	DrawingSaveButtonListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(activity)
			.setTitle("Save drawing")
			.setMessage("Save drawing to device Gallery?")
			.setPositiveButton("Yes", new DrawingSaveListener(activity))
			.setNegativeButton("Cancel", new DrawingCancelListener(activity))
			.show();
	}
}

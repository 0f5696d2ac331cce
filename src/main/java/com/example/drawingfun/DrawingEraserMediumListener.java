/*
 * Eraser button handler for the drawing screen that puts the drawing view into erase mode with the
 * activity's mediumSize brush, then closes the picker dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

class DrawingEraserMediumListener implements View.OnClickListener {
	final DrawingActivity activity;
	final Dialog dialog;
	
	DrawingEraserMediumListener(DrawingActivity argActivity, Dialog argDialog) {
		activity = argActivity;
		dialog = argDialog;
	}
	
	@Override
	public void onClick(View view) {
		// Unlike the pen handlers, the last brush size is left as it was.
		activity.drawingView.setErase(true);
		activity.drawingView.setBrushSize(activity.mediumSize);
		dialog.dismiss();
	}
}

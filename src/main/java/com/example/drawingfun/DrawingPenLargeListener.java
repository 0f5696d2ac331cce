/*
 * Pen button handler for the drawing screen. It leaves erase mode, sets the brush size to the
 * activity's largeSize, records it as the last brush size, then closes the picker dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

class DrawingPenLargeListener implements View.OnClickListener {
	final DrawingActivity activity;
	final Dialog dialog;
	
	DrawingPenLargeListener(DrawingActivity argActivity, Dialog argDialog) {
		activity = argActivity;
		dialog = argDialog;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawingView.setErase(false);
		activity.drawingView.setBrushSize(activity.largeSize);
		activity.drawingView.setLastBrushSize(activity.largeSize);
		dialog.dismiss();
	}
}

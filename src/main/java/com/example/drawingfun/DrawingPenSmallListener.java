/*
 * Pen button handler for the drawing screen. It leaves erase mode, sets the brush size to the
 * activity's smallSize, records it as the last brush size, then closes the picker dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

class DrawingPenSmallListener implements View.OnClickListener {
	final DrawingActivity activity;
	final Dialog dialog;
	
	DrawingPenSmallListener(DrawingActivity argActivity, Dialog argDialog) {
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

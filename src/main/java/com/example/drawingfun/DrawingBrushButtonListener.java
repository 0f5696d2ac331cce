/*
 * Opens the brush_chooser dialog in pen mode on the drawing screen. Each of the three size buttons
 * gets its own listener, built with the activity and the dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

import com.prism.howtodraw.zombies.R;

class DrawingBrushButtonListener implements View.OnClickListener {
	final DrawingActivity activity;
	
	DrawingBrushButtonListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		// DrawingActivityTest expects small and large to set smallSize and largeSize as the stroke
		// width, and a choice to leave this dialog closed.
		Dialog brushDialog = new Dialog(activity);
		brushDialog.setTitle("Brush size:");
		brushDialog.setContentView(R.layout.brush_chooser);
		brushDialog.findViewById(R.id.small_brush).setOnClickListener(
				new DrawingPenSmallListener(activity, brushDialog));
		brushDialog.findViewById(R.id.medium_brush).setOnClickListener(
				new DrawingPenMediumListener(activity, brushDialog));
		brushDialog.findViewById(R.id.large_brush).setOnClickListener(
				new DrawingPenLargeListener(activity, brushDialog));
		brushDialog.show();
	}
}

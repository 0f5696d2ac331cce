/*
 * Opens the same brush_chooser layout, titled for the eraser, and wires its three buttons to
 * eraser listeners instead of pen ones, so one layout serves both tools.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

import com.prism.howtodraw.zombies.R;

class DrawingEraseButtonListener implements View.OnClickListener {
	final DrawingActivity activity;
	
	DrawingEraseButtonListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		Dialog eraserDialog = new Dialog(activity);
		eraserDialog.setTitle("Eraser size:");
		eraserDialog.setContentView(R.layout.brush_chooser);
		eraserDialog.findViewById(R.id.small_brush).setOnClickListener(
				new DrawingEraserSmallListener(activity, eraserDialog));
		// DrawingActivityTest expects medium to set mediumSize (20) and the next stroke to clear
		// the sampled pixel back to 0.
		eraserDialog.findViewById(R.id.medium_brush).setOnClickListener(
				new DrawingEraserMediumListener(activity, eraserDialog));
		eraserDialog.findViewById(R.id.large_brush).setOnClickListener(
				new DrawingEraserLargeListener(activity, eraserDialog));
		eraserDialog.show();
	}
}

/*
 * Opens the brush_chooser layout as an eraser dialog on the challenge screen. Unlike the pen
 * chooser, all three buttons stay visible, and each gets a listener holding the activity and this
 * dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

import com.prism.howtodraw.zombies.R;

class ChallengeEraseButtonListener implements View.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeEraseButtonListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		// A new Dialog is built on every tap, so each opening starts from the layout afresh.
		Dialog eraserDialog = new Dialog(activity);
		eraserDialog.setTitle("Eraser size:");
		eraserDialog.setContentView(R.layout.brush_chooser);
		// DailyChallengeTest expects small to set smallSize (10) as the width, and a later stroke
		// to clear the sampled pixel to 0.
		eraserDialog.findViewById(R.id.small_brush).setOnClickListener(
				new ChallengeEraserSmallListener(activity, eraserDialog));
		eraserDialog.findViewById(R.id.medium_brush).setOnClickListener(
				new ChallengeEraserMediumListener(activity, eraserDialog));
		eraserDialog.findViewById(R.id.large_brush).setOnClickListener(
				new ChallengeEraserLargeListener(activity, eraserDialog));
		eraserDialog.show();
	}
}

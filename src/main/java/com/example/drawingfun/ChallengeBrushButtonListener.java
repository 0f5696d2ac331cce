/*
 * Opens the shared brush_chooser layout as a pen dialog on the challenge screen. Each size button
 * gets its own listener, built with both the activity and this dialog.
 */
package com.example.drawingfun;

import android.app.Dialog;
import android.view.View;

import com.prism.howtodraw.zombies.R;

/**
 * The challenge has two pen sizes, so the chooser's middle button is hidden.
 */
class ChallengeBrushButtonListener implements View.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeBrushButtonListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(View view) {
		Dialog brushDialog = new Dialog(activity);
		brushDialog.setTitle("Brush size:");
		brushDialog.setContentView(R.layout.brush_chooser);
		brushDialog.findViewById(R.id.small_brush).setOnClickListener(
				new ChallengePenSmallListener(activity, brushDialog));
		// DailyChallengeTest expects this GONE state, and expects the large button then to set
		// mediumSize (20) as the stroke width.
		brushDialog.findViewById(R.id.medium_brush).setVisibility(View.GONE);
		brushDialog.findViewById(R.id.large_brush).setOnClickListener(
				new ChallengePenLargeListener(activity, brushDialog));
		brushDialog.show();
	}
}

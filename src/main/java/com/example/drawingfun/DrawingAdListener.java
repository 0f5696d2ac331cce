/*
 * Forwards ad-load events to the drawing screen. A successful load calls the activity's setupAds,
 * and a failed load only runs the base handler.
 */
package com.example.drawingfun;

import com.google.android.gms.ads.AdListener;

class DrawingAdListener extends AdListener {
   final DrawingActivity activity;
   
   DrawingAdListener(DrawingActivity argActivity) {
	   activity = argActivity;
   }
   
   @Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.setupAds();
	}
	
	@Override
	public void onAdFailedToLoad(int error) {
		super.onAdFailedToLoad(error);
	}
}

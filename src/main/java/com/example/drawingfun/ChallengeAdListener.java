/*
 * Forwards ad-load events to the challenge screen. A successful load calls the activity's
 * setupAds, and a failed load only runs the base handler.
 */
package com.example.drawingfun;

import com.google.android.gms.ads.AdListener;

class ChallengeAdListener extends AdListener {
   final ChallengeActivity activity;
   
   ChallengeAdListener(ChallengeActivity argActivity) {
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

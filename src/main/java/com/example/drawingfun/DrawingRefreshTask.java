package com.example.drawingfun;

/**
 * A Runnable wrapper, so showing the interstitial ad can be scheduled or posted.
 */
class DrawingRefreshTask implements Runnable {
	final DrawingActivity activity;
	
	DrawingRefreshTask(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void run() {
    	activity.showInterstitialAd();
	}
}

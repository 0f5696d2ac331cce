/*
 * Runnable that calls the drawing screen's showInterstitialAd when run, so showing the ad can be
 * scheduled as a task.
 */
package com.example.drawingfun;

class DrawingShowAdTask implements Runnable {
	final DrawingActivity activity;
	
	DrawingShowAdTask(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void run() {
    	activity.showInterstitialAd();
	}
}

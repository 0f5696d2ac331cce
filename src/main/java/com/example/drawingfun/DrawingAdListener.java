package com.example.drawingfun;

import com.google.android.gms.ads.AdListener;

class DrawingAdListener extends AdListener {
   final DrawingActivity activity;
   
   DrawingAdListener(DrawingActivity argActivity) {
	   activity = argActivity;
   }
   
   @Override
	public void a() {
		super.a();
		activity.setupAds();
	}
	
	@Override
	public void onAdFailedToLoad(int error) {
		super.onAdFailedToLoad(error);
	}
}

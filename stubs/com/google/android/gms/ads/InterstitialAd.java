// Stand-in for the ads SDK's InterstitialAd: it fetches no ad.
// loadAd reports a load on the main looper; show only uses the loaded ad up, as a shown one is.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				listener.onAdLoaded();
			}
		});
	}
	
	public boolean isLoaded() {
		return loaded;
	}
	
	public void show() {
		loaded = false;
	}
}

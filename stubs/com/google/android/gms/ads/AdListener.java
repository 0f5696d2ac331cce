// Stand-in for the ads SDK's AdListener, which no registry here serves: only the members this
// app calls. a() is the ad-loaded callback.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void a() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
}

/*
 * Sets up the daily-challenge drawing screen. It reads a drawing index from the shared
 * "DrawingApp" preferences and loads that drawing's z.png from the sorted asset folders into the
 * picture view. It wires the four tool buttons to Challenge* listeners that hold this activity,
 * and requests an interstitial ad. Unlike DrawingActivity, setupAds shows the ad straight away,
 * with no delay and no isLoaded check.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prism.howtodraw.zombies.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Opened from the daily notification: draws over the drawing whose index DailyChallengeTask
 * stored.
 */
public class ChallengeActivity extends Activity {
	DrawingView drawingView;
	float smallSize = 10;
	float mediumSize = 20;
	float largeSize = 30;
	InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drawing);
		drawingView = (DrawingView)findViewById(R.id.drawing);
		
		// Falls back to 0, the first sorted drawing, when nothing is stored yet. Any stored value
		// must be below the number of folders under aimages.
		int index = getSharedPreferences("DrawingApp", Context.MODE_MULTI_PROCESS)
				.getInt("dailyChallenge", 0);
		try {
			// Sorted as StartFragment and DailyChallengeTask sort them, so the index names the
			// same drawing.
			String[] images = getAssets().list("aimages");
			Arrays.sort(images);
			// Example: with folders zombie-hand, zombie-head and zombie-walk, index 2 opens
			// aimages/zombie-walk/z.png.
			InputStream picture = getAssets().open("aimages/" + images[index] + "/z.png");
			((ImageView)findViewById(R.id.picture)).setImageBitmap(BitmapFactory.decodeStream(picture));
			picture.close();
		} catch (IOException e) {
			// A missing asset only leaves the picture view empty; the buttons and the ad below are
			// still set up.
			e.printStackTrace();
		}
		
		findViewById(R.id.new_btn).setOnClickListener(new ChallengeNewButtonListener(this));
		findViewById(R.id.draw_btn).setOnClickListener(new ChallengeBrushButtonListener(this));
		findViewById(R.id.erase_btn).setOnClickListener(new ChallengeEraseButtonListener(this));
		findViewById(R.id.save_btn).setOnClickListener(new ChallengeSaveButtonListener(this));
		
		// In DailyChallengeTest, loadAd posts its result to the main looper, so interstitial is
		// already assigned when the listener runs.
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new ChallengeAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
	}
	
	void setupAds() {
		interstitial.show();
	}
}

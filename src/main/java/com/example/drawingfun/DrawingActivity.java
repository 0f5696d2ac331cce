/*
 * Sets up the free-drawing screen for a drawing picked on the start grid. The intent's "title"
 * becomes the window title, and the z.png in its "path" folder fills the picture view under the
 * DrawingView. The four tool buttons get Drawing* listeners holding this activity, and back asks
 * before finishing. setupAds posts DrawingShowAdTask for 30 seconds later; it then calls
 * showInterstitialAd, which shows the ad only if it is still loaded.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prism.howtodraw.zombies.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws over the picture of the drawing opened from the grid (extras "title" and "path").
 */
public class DrawingActivity extends Activity {
	DrawingView drawingView;
	/**
	 * The layout captured when saving. DrawingActivityTest lays it out at zero size to get the
	 * failure toast.
	 */
	View saveImageLayout;
	float smallSize = 10;
	float mediumSize = 20;
	float largeSize = 30;
	InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drawing);
		setTitle(getIntent().getStringExtra("title"));
		drawingView = (DrawingView)findViewById(R.id.drawing);
		saveImageLayout = findViewById(R.id.saveImageLayout);
		
		try {
			// Example: the path "aimages/zombie-head" opens aimages/zombie-head/z.png.
			InputStream picture = getAssets().open(getIntent().getStringExtra("path") + "/z.png");
			((ImageView)findViewById(R.id.picture)).setImageBitmap(BitmapFactory.decodeStream(picture));
			picture.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		findViewById(R.id.new_btn).setOnClickListener(new DrawingNewButtonListener(this));
		findViewById(R.id.draw_btn).setOnClickListener(new DrawingBrushButtonListener(this));
		findViewById(R.id.erase_btn).setOnClickListener(new DrawingEraseButtonListener(this));
		findViewById(R.id.save_btn).setOnClickListener(new DrawingSaveButtonListener(this));
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new DrawingAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
			.setMessage("Leave this drawing?")
			.setPositiveButton("Exit", new DrawingExitListener(this))
			.setNegativeButton("Cancel", new DrawingExitCancelListener(this))
			.show();
	}
	
	/**
	 * Called once the interstitial has loaded: it is shown a while later, not at once.
	 */
	void setupAds() {
		// new Handler() binds to the calling thread's looper, so this must run on a thread that
		// has one, such as the main thread.
		new Handler().postDelayed(new DrawingShowAdTask(this), 30000);
	}
	
	void showInterstitialAd() {
		// If no ad is loaded by the time the delay ends, nothing is shown.
		if(interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}

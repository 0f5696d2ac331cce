/*
 * Launches whichever activity the manifest names as the launcher, under Robolectric with native
 * graphics. It draws the window's decor view into a bitmap and writes it out as a PNG. It asserts
 * nothing, so it fails only if launching, drawing or writing throws.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would, under Robolectric, and writes its screen to
 * target/screenshots/start.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so whatever activity the manifest
		// marks as launcher is the one started.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Lets the fragment transaction and layout finish, so the decor view has a size and full
		// content.
		shadowOf(Looper.getMainLooper()).idle();
		
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so the view must be laid out before this
		// point.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// mkdirs returns false when the folder already exists; the result is not checked.
		new File("target/screenshots").mkdirs();
		try(FileOutputStream out = new FileOutputStream("target/screenshots/start.png")) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

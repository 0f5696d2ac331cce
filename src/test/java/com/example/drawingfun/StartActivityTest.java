/*
 * Robolectric tests of the launcher grid. startGrid builds StartActivity, idles so the fragment's
 * grid is filled, and returns the grid; the other two test classes start from it as well.
 * centreColour reads the middle pixel of an ImageView's bitmap, which identifies each test picture
 * by its colour.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.prism.howtodraw.zombies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivityTest {
	
	static GridView startGrid() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		// The fragment is added by an asynchronous transaction, so the grid has children only
		// after the looper runs.
		shadowOf(Looper.getMainLooper()).idle();
		return (GridView)activity.findViewById(R.id.list);
	}
	
	static int centreColour(ImageView image) {
		Bitmap bitmap = ((BitmapDrawable)image.getDrawable()).getBitmap();
		// Expects a BitmapDrawable; any other drawable throws ClassCastException.
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}
	
	@Test
	public void gridShowsEachDrawingSortedWithItsPicture() {
		GridView grid = startGrid();
		
		// Three folders under aimages, one cell each.
		assertEquals(3, grid.getChildCount());
		// zombie-hand is a green circle, zombie-head a red square, zombie-walk a blue triangle.
		int[] colours = {0xFF28A028, 0xFFC82828, 0xFF2846C8};
		for(int i = 0; i < colours.length; i++) {
			assertEquals(colours[i], centreColour((ImageView)grid.getChildAt(i).findViewById(R.id.list_image)));
		}
	}
	
	@Test
	public void tapOpensThatDrawing() {
		GridView grid = startGrid();
		// Position 1 is the second sorted folder, zombie-head.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		
		Intent intent = shadowOf((Activity)grid.getContext()).getNextStartedActivity();
		assertEquals(DrawingActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Zombie head", intent.getStringExtra("title"));
		// The path names only the folder; DrawingActivity appends "/z.png" itself.
		assertEquals("aimages/zombie-head", intent.getStringExtra("path"));
	}
}

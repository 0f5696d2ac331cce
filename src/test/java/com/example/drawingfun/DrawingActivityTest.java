/*
 * Robolectric tests of the free-drawing screen, opened by tapping the first cell of the start
 * grid. The static helpers are shared with DailyChallengeTest. Strokes run along y=50 and ink
 * samples pixel (100,50) of the view's bitmap, so 0 means empty or erased and 0xFF000000 means
 * black ink. Dialogs are driven through Robolectric's latest-dialog shadows, so each helper acts
 * on whichever dialog opened most recently.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.GridView;

import com.prism.howtodraw.zombies.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingActivityTest {
	DrawingActivity activity;
	DrawingView view;
	
	/** Opens the first drawing by tapping its cell on the launcher's grid. */
	@Before
	public void openFromGrid() {
		GridView grid = StartActivityTest.startGrid();
		// Position 0 is the first sorted drawing, zombie-hand.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		activity = Robolectric.buildActivity(DrawingActivity.class,
				shadowOf((Activity)grid.getContext()).getNextStartedActivity()).setup().get();
		// Lets the posted ad load run, so the interstitial reports loaded, as
		// loadedInterstitialIsShownLater expects.
		idle();
		view = activity.drawingView;
	}
	
	static void idle() {
		// Runs only work that is due now without moving the clock, so delayed tasks such as the
		// 30-second ad display stay pending.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	static void stroke(DrawingView view, float y) {
		// Down at (40,y), a move to (160,y), then up at (160,y): one straight line through x=100.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, y, 0));
	}
	
	static int ink(DrawingView view) {
		// Reads the view's own bitmap, not the screen, so the picture underneath never counts as
		// ink.
		return view.canvasBitmap.getPixel(100, 50);
	}
	
	static void answer(int button) {
		// Clicks, then idles, so any work the listener posts has run before the next check.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}
	
	static void choose(int sizeButton) {
		ShadowDialog.getLatestDialog().findViewById(sizeButton).performClick();
	}
	
	@Test
	public void showsTheOpenedDrawingAndStrokesDrawOnIt() {
		assertEquals("Zombie hand", activity.getTitle());
		assertEquals(0xFF28A028, StartActivityTest.centreColour(
				(android.widget.ImageView)activity.findViewById(R.id.picture)));
		
		// A fresh view is transparent at the sample point.
		assertEquals(0, ink(view));
		stroke(view, 50);
		assertEquals(0xFF000000, ink(view));
	}
	
	@Test
	public void penSizesDrawAndEraserSizesErase() {
		stroke(view, 50);
		activity.findViewById(R.id.erase_btn).performClick();
		// The eraser's medium size is 20, and a stroke with it clears the earlier ink.
		choose(R.id.medium_brush);
		assertEquals(activity.mediumSize, view.drawPaint.getStrokeWidth(), 0);
		stroke(view, 50);
		assertEquals(0, ink(view));
		
		activity.findViewById(R.id.draw_btn).performClick();
		choose(R.id.small_brush);
		assertEquals(activity.smallSize, view.drawPaint.getStrokeWidth(), 0);
		activity.findViewById(R.id.draw_btn).performClick();
		choose(R.id.large_brush);
		// Choosing a size closes the chooser.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(activity.largeSize, view.drawPaint.getStrokeWidth(), 0);
		stroke(view, 50);
		assertEquals(0xFF000000, ink(view));
	}
	
	@Test
	public void newClearsOnlyWhenConfirmed() {
		stroke(view, 50);
		activity.findViewById(R.id.new_btn).performClick();
		// Cancel keeps the stroke.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0xFF000000, ink(view));
		
		activity.findViewById(R.id.new_btn).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, ink(view));
	}
	
	@Test
	public void saveToastsTheOutcomeAndCancelSavesNothing() {
		activity.findViewById(R.id.save_btn).performClick();
		answer(AlertDialog.BUTTON_NEGATIVE);
		// Cancel shows no toast at all.
		assertNull(ShadowToast.getLatestToast());
		
		activity.findViewById(R.id.save_btn).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Drawing saved to Gallery!", ShadowToast.getTextOfLatestToast());
		
		// A layout of no size has nothing to capture.
		activity.saveImageLayout.layout(0, 0, 0, 0);
		activity.findViewById(R.id.save_btn).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Oops! Image could not be saved.", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void backAsksBeforeLeaving() {
		activity.onBackPressed();
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		
		activity.onBackPressed();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void loadedInterstitialIsShownLater() {
		assertTrue(activity.interstitial.isLoaded());
		// Advancing 30 seconds runs the delayed DrawingShowAdTask. Its show call clears isLoaded,
		// which is how the display is detected.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertFalse(activity.interstitial.isLoaded());
	}
}

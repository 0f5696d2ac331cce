/*
 * Robolectric tests of the daily-challenge path. The launcher's alarm is fired by hand and the
 * service it targets is run; the tests then check the notification, the stored index and the
 * challenge screen. They reuse helpers from DrawingActivityTest and StartActivityTest and read the
 * same "DrawingApp" preferences. They rely on three drawings under aimages, each picture with its
 * own centre colour.
 */
package com.example.drawingfun;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.view.View;
import android.widget.ImageView;

import com.prism.howtodraw.zombies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics keeps real pixels in bitmaps, which the getPixel checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyChallengeTest {
	Context context = RuntimeEnvironment.getApplication();
	NotificationManager notifications = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
	SharedPreferences stored = context.getSharedPreferences("DrawingApp", Context.MODE_MULTI_PROCESS);
	
	/** Runs the service as the alarm that the launcher sets would. */
	void alarmGoesOff() throws Exception {
		// Launching the start grid is what registers the alarm.
		StartActivityTest.startGrid();
		AlarmManager alarms = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		// Sending the alarm's PendingIntent only records a started service. The next line builds
		// that service and calls startCommand, so onStartCommand actually runs.
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		Robolectric.buildService(DailyChallengeService.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
	}
	
	@Test
	public void dailyAlarmPostsTheChallengeThatOpensOnTheChallengeScreen() throws Exception {
		alarmGoesOff();
		
		// A default of -1 tells a missing value apart from a stored 0.
		int index = stored.getInt("dailyChallenge", -1);
		// Three drawing folders, so a valid index is 0, 1 or 2.
		assertTrue(index >= 0 && index < 3);
		String[] titles = {"Zombie hand", "Zombie head", "Zombie walk"};
		Notification notification = shadowOf(notifications).getNotification(1);
		assertEquals("Today's Drawing Challenge!", notification.extras.getString(Notification.EXTRA_TITLE));
		// The title at the stored index ties the text to the same sorted order that
		// ChallengeActivity uses.
		assertEquals("Complete this drawing of " + titles[index],
				notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		
		ChallengeActivity activity = Robolectric.buildActivity(ChallengeActivity.class,
				shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
		// Runs queued main-looper work, including the ad load, before the picture is read.
		DrawingActivityTest.idle();
		// Example: index 1 must show red 0xFFC82828, the second sorted drawing.
		int[] colours = {0xFF28A028, 0xFFC82828, 0xFF2846C8};
		assertEquals(colours[index], StartActivityTest.centreColour((ImageView)activity.findViewById(R.id.picture)));
	}
	
	@Test
	public void challengeScreenToolsWork() {
		// commit rather than apply, so the value is written before onCreate reads it.
		stored.edit().putInt("dailyChallenge", 2).commit();
		ChallengeActivity activity = Robolectric.buildActivity(ChallengeActivity.class).setup().get();
		DrawingActivityTest.idle();
		DrawingView view = activity.drawingView;
		
		// A stroke along y=50 from x=40 to x=160 crosses the sampled pixel (100,50).
		DrawingActivityTest.stroke(view, 50);
		activity.findViewById(R.id.erase_btn).performClick();
		DrawingActivityTest.choose(R.id.small_brush);
		assertEquals(activity.smallSize, view.drawPaint.getStrokeWidth(), 0);
		DrawingActivityTest.stroke(view, 50);
		// Erased means fully transparent, 0.
		assertEquals(0, DrawingActivityTest.ink(view));
		
		// Two pen sizes: the middle one is hidden.
		activity.findViewById(R.id.draw_btn).performClick();
		assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.medium_brush).getVisibility());
		DrawingActivityTest.choose(R.id.large_brush);
		// On the two-size pen chooser, the large button gives mediumSize (20), not largeSize.
		assertEquals(activity.mediumSize, view.drawPaint.getStrokeWidth(), 0);
		DrawingActivityTest.stroke(view, 50);
		// Black ink again shows that choosing a pen size left erase mode.
		assertEquals(0xFF000000, DrawingActivityTest.ink(view));
		
		activity.findViewById(R.id.save_btn).performClick();
		DrawingActivityTest.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Drawing saved to Gallery!", ShadowToast.getTextOfLatestToast());
		
		activity.findViewById(R.id.new_btn).performClick();
		DrawingActivityTest.answer(AlertDialog.BUTTON_POSITIVE);
		// Yes on the New prompt clears the canvas.
		assertEquals(0, DrawingActivityTest.ink(view));
	}
	
	@Test
	public void turnedOffInSettingsPostsAndStoresNothing() throws Exception {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Position 0 is the single settings entry.
		shadowOf(start).clickMenuItem(0);
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
				shadowOf(start).getNextStartedActivity()).setup().get();
		CheckBoxPreference daily = (CheckBoxPreference)settings.findPreference("daily_notification_key");
		// The preference starts checked.
		assertTrue(daily.isChecked());
		// A persistent CheckBoxPreference writes the new value to its shared preferences.
		daily.setChecked(false);
		
		alarmGoesOff();
		// Turned off, no notification is posted and no index is stored.
		assertEquals(0, shadowOf(notifications).size());
		assertFalse(stored.contains("dailyChallenge"));
	}
}

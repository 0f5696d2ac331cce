/*
 * Launcher activity. It adds StartFragment only on first creation, since after a recreation the
 * fragment manager restores it, and it makes sure a daily repeating alarm starts
 * DailyChallengeService. The options menu has a single settings entry that opens SettingsActivity.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.prism.howtodraw.zombies.R;

import java.util.ArrayList;

/**
 * The launcher: shows StartFragment's grid and schedules the daily challenge.
 */
public class StartActivity extends Activity {
	static ArrayList items = new ArrayList();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		if(savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.container, new StartFragment()).commit();
		}
		
		// Scheduled once, so that starting the app again does not push the next challenge back.
		Intent serviceIntent = new Intent(this, DailyChallengeService.class);
		// FLAG_NO_CREATE returns null when no matching PendingIntent exists, so the alarm is set
		// only when none is registered for this intent.
		if(PendingIntent.getService(this, 0, serviceIntent, PendingIntent.FLAG_NO_CREATE) == null) {
			AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
			// Inexact, so the system may shift it. The first run comes one day after the first
			// launch, not at once.
			alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
					System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
					PendingIntent.getService(this, 0, serviceIntent, 0));
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The only item, at position 0, which DailyChallengeTest clicks.
		menu.add(R.string.settings);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item opens the settings, as there is only one.
		startActivity(new Intent(this, SettingsActivity.class));
		return true;
	}
}

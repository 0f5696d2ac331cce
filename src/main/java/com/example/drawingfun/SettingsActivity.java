package com.example.drawingfun;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.prism.howtodraw.zombies.R;

/**
 * Turns the daily challenge notification on or off ("daily_notification_key").
 */
public class SettingsActivity extends PreferenceActivity {
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}

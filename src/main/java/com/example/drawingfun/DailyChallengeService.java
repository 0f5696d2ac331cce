package com.example.drawingfun;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started once a day by StartActivity's alarm; posts the daily challenge.
 */
public class DailyChallengeService extends Service {
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		new DailyChallengeTask(this, this, getApplicationContext()).run();
		stopSelf(startId);
		return START_NOT_STICKY;
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

/*
 * Shows the daily challenge alert. It removes any earlier alert with id 1, vibrates for 400 ms and
 * plays the default notification sound. It then posts a notification whose text names the
 * challenge and whose tap opens ChallengeActivity.
 */
package com.example.drawingfun;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;

import com.prism.howtodraw.zombies.R;

import java.util.Map;

public class DailyNotification {
	
	@SuppressWarnings("deprecation")
	public static void showDailyNotification(Context context, Map generalData)
	{
		NotificationManager mNotificationManager =
	            (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		// notify below reuses id 1, so only one daily alert is on screen at a time.
		mNotificationManager.cancel(1);
		int externalTargetIndex = 0;
		String externalText = "";
		
		externalText = (String)generalData.get("text");
		// generalData must hold a String under "text" and an Integer under "index"; a missing
		// index fails when it is unboxed to int.
		externalTargetIndex = (Integer)generalData.get("index");
		
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(400);

        // Sound errors are caught and printed so that the notification is still posted.
        try 
        {
	        Uri ringURI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
	        Ringtone ring = RingtoneManager.getRingtone(context.getApplicationContext(), ringURI);
	        ring.play();
        }
        catch (Exception e) 
        {
        	e.printStackTrace();
        }
	      
        Intent notificationIntent = new Intent(context, ChallengeActivity.class);
        // SINGLE_TOP reuses a ChallengeActivity already at the top of the task instead of starting
        // another one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
        
        // Example: a text of "Old house" gives "Complete this drawing of Old house".
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Today's Drawing Challenge!")
                .setContentText("Complete this drawing of " + externalText);
        mBuilder.setContentIntent(contentIntent);

        mNotificationManager.notify(1, mBuilder.getNotification());
	}
}

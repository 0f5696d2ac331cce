/*
 * Picks the day's drawing challenge and announces it. When the daily-notification preference is on
 * (it defaults to true), run lists the aimages assets in sorted order and turns each name into a
 * display title. It stores a random index into that list under dailyChallenge in the DrawingApp
 * preferences, then passes the title and index to DailyNotification.
 */
package com.example.drawingfun;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

class DailyChallengeTask implements Runnable {
	final DailyChallengeService service;
	final Context context;
	final Context appContext;
	
	DailyChallengeTask(DailyChallengeService argService, Context argContext, Context argAppContext) {
		service = argService;
		context = argContext;
		appContext = argAppContext;
	}
	
	@Override
	public void run() {
 		if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("daily_notification_key", true))
 		{	
 			SharedPreferences prefs = context.getSharedPreferences(
 					"DrawingApp", Context.MODE_MULTI_PROCESS);
 			SharedPreferences.Editor editor = prefs.edit();			
 			ArrayList items = new ArrayList(); 
 			HashMap item = null;
 			String[] images;
 			String noExt = "";
 			
 			try
 			{
 				// A listing failure is printed and leaves the list empty.
 				images = appContext.getAssets().list("aimages");
 				
 				// StartFragment sorts the same listing, so an index stored here refers to the same
 				// position in its grid.
 				Arrays.sort(images);
 				
 				for(String s: images) {
 					
 					noExt = s.split("\\.")[0];
 					noExt = noExt.replaceAll("-", " ");
 					// Example: "old-house.png" splits to "old-house", becomes "old house" and then
 					// "Old house".
 					noExt = noExt.substring(0, 1).toUpperCase() + noExt.substring(1);
 					
 					item = new HashMap();
 					item.put("title", noExt);
 					items.add(item);
 					
 				}
 			}
 			catch (IOException e)
 			{
 				e.printStackTrace();
 			}
 					
 	    	// Pick a random drawing as today's challenge
 	    	Map<String, Object> data = new HashMap<String, Object>();
 	    	// Math.random is below 1, so rnd runs from 0 to items.size() - 1.
 	    	int rnd = (int)(Math.random() * items.size());
		    editor.putInt("dailyChallenge", rnd);
		    // commit writes synchronously, so the index is stored before the notification is
		    // posted.
		    editor.commit();
		    
 	    	data.put("text", ((HashMap)items.get(rnd)).get("title"));
 	    	data.put("index", rnd);
 	    	
	    	DailyNotification.showDailyNotification(context, data);
 		}
	}
}

/*
 * Dialog button handler that saves the challenge drawing to the device gallery. It snapshots the
 * drawing view's cache bitmap, inserts it through MediaStore under a random UUID-based title,
 * reports the outcome with a toast and then frees the cache.
 */
package com.example.drawingfun;

import android.content.DialogInterface;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.UUID;

class ChallengeSaveListener implements DialogInterface.OnClickListener {
	final ChallengeActivity activity;
	
	ChallengeSaveListener(ChallengeActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The drawing cache must be enabled before getDrawingCache can return a bitmap of the
		// view.
		activity.drawingView.setDrawingCacheEnabled(true);
	    String imgSaved = MediaStore.Images.Media.insertImage(
	    	activity.getContentResolver(), activity.drawingView.getDrawingCache(),
	    	UUID.randomUUID().toString()+".png", "drawing");
	    // insertImage returns the new image's URI string, or null when the insert fails.
	    if(imgSaved!=null){
	        Toast savedToast = Toast.makeText(activity.getApplicationContext(), 
	        	"Drawing saved to Gallery!", Toast.LENGTH_SHORT);
	        savedToast.show();
	    }
	    else{
	        Toast unsavedToast = Toast.makeText(activity.getApplicationContext(), 
	        	"Oops! Image could not be saved.", Toast.LENGTH_SHORT);
	        unsavedToast.show();
	    }
	    // The cached bitmap is released on both outcomes so the next save takes a fresh snapshot.
	    activity.drawingView.destroyDrawingCache();
	}
}

/*
 * Dialog button handler that saves the drawing screen's work to the device gallery. It snapshots
 * the activity's saveImageLayout view rather than the drawing view alone, inserts the bitmap
 * through MediaStore under a random UUID-based title, reports the outcome with a toast and then
 * frees the cache.
 */
package com.example.drawingfun;

import android.content.DialogInterface;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.UUID;

class DrawingSaveListener implements DialogInterface.OnClickListener {
	final DrawingActivity activity;
	
	DrawingSaveListener(DrawingActivity argActivity) {
		activity = argActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The drawing cache must be enabled before getDrawingCache can return a bitmap of the
		// layout.
		activity.saveImageLayout.setDrawingCacheEnabled(true);
	    String imgSaved = MediaStore.Images.Media.insertImage(
	    	activity.getContentResolver(), activity.saveImageLayout.getDrawingCache(),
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
	    activity.saveImageLayout.destroyDrawingCache();
	}
}

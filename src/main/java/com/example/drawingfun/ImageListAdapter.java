/*
 * Grid adapter that shows one thumbnail for each entry in a list of HashMaps. getView inflates a
 * row, reads the entry's "image" asset path and decodes that asset into the row's ImageView. The
 * list is held by reference, so entries the caller adds after construction appear once the grid
 * refreshes its views.
 */
package com.example.drawingfun;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prism.howtodraw.zombies.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ImageListAdapter extends BaseAdapter {
    
	private Activity activity;
    private ArrayList items;
    private Context context;
    /**
     * Because this field is static, each new adapter replaces the inflater that all instances
     * share.
     */
    private static LayoutInflater inflater = null;
    
    public ImageListAdapter(Activity a, ArrayList array, Context c) {
        activity = a;
        items = array;
        context = c;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        // This returns the position rather than the map, so callers look entries up in their own
        // list.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }
    
    private Bitmap loadBitmap(String path) throws IOException
    {
    	// The path is relative to the assets folder, and the finally block closes the stream
    	// whether decoding succeeds or throws.
    	InputStream inputStream = context.getAssets().open(path);
    	try {
    		return BitmapFactory.decodeStream(inputStream);
    	} finally {
    		inputStream.close();
    	}
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View listItem = inflater.inflate(R.layout.main_list_item_row, null);
        assert listItem != null;
        ImageView imageView = (ImageView) listItem.findViewById(R.id.list_image);
        HashMap item = null;
        // position indexes the shared list directly, so it must be below items.size().
        item = (HashMap)items.get(position);
        
        // A missing asset is printed, and the row is returned without a decoded bitmap.
        try {
			imageView.setImageBitmap(loadBitmap((String)item.get("image")));
		} catch (IOException e) {
			e.printStackTrace();
		}

        return listItem;
    }
}

/*
 * Start screen that fills a grid with the drawings found under the aimages assets. onViewCreated
 * attaches an ImageListAdapter to the grid, then rebuilds two parallel lists from the sorted asset
 * names: the fragment's HashMap list for the adapter and StartActivity.items of ImageItem objects.
 * It then refreshes the grid and installs the click handler.
 */
package com.example.drawingfun;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.example.model.ImageItem;
import com.prism.howtodraw.zombies.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class StartFragment extends Fragment {

	ListAdapter adapter;
	/**
	 * Each entry is a HashMap with "image", "title" and "path" keys; the adapter and
	 * ItemClickListener both read it by position.
	 */
	ArrayList items = new ArrayList(); 
	GridView gridView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_start, container, false);
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		HashMap item = null;
		String[] images;
		ImageItem imageItem;
		
		adapter = new ImageListAdapter(getActivity(), items, getActivity());
		gridView = (GridView)getActivity().findViewById(R.id.list);

		gridView.setAdapter(adapter);
		// Both lists are reset before filling, so a recreated view does not duplicate entries.
		StartActivity.items = new ArrayList();
		items.clear();
		
		try
		{
			images = getActivity().getAssets().list("aimages");
			
			Arrays.sort(images);
			
			for(String s: images) {
			    
				imageItem = new ImageItem();
				
				String noExt = s.split("\\.")[0];
				noExt = noExt.replaceAll("-", " ");
				// A name without a dot is kept whole, so "old-house" gives "Old house".
				noExt = noExt.substring(0, 1).toUpperCase() + noExt.substring(1);
				imageItem.setTitle(noExt);
				imageItem.setPath("aimages/" + s);
				
				item = new HashMap();
				// Each asset entry is treated as a folder whose z.png is the thumbnail, for
				// example "aimages/old-house/z.png".
				item.put("image", "aimages/" + s + "/z.png");
				item.put("title", noExt);
				item.put("path", "aimages/" + s);
				items.add(item);
				StartActivity.items.add(imageItem);
				
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		// The adapter was attached before the list was filled, so the grid is redrawn to show the
		// new entries.
		gridView.invalidateViews();
		gridView.setOnItemClickListener(new ItemClickListener(this));	
	}
}

/*
 * Opens DrawingActivity for the tapped grid cell and passes the entry's id, title and path as
 * intent extras. position indexes StartFragment.items, the same list the grid's adapter reads, so
 * the cell and the entry line up.
 */
package com.example.drawingfun;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final StartFragment fragment;
	/**
	 * Holds the most recently tapped entry between clicks.
	 */
	HashMap item;

	ItemClickListener(StartFragment argFragment) {
		this.fragment = argFragment;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		String itemId = "";
		String title = "";
		String path = "";
		
		item = (HashMap)fragment.items.get(position);
		itemId = (String)item.get("id");
		title = (String)item.get("title");
		path = (String)item.get("path");
		
		Intent intent = new Intent(fragment.getActivity(), DrawingActivity.class);
		intent.putExtra("id", itemId);
		intent.putExtra("title", title);
		intent.putExtra("path", path);
		fragment.startActivity(intent);
		
	}
}

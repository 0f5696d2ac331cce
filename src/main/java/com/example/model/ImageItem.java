package com.example.model;

/**
 * One drawing of the start grid: its title and its folder under the assets.
 */
public class ImageItem {
	String title;
	String path;
	
	public void setTitle(String argTitle) {
		title = argTitle;
	}
	
	public void setPath(String argPath) {
		path = argPath;
	}
}

package com.example.drawingfun;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Host fix only: Robolectric lists "aimages" as "NAME/z.png" where a device answers "NAME", as it
 * sees no folder entries in the resources apk. This keeps each entry's first path segment, once.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class AssetListShadow extends ShadowArscAssetManager14 {
	
	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		LinkedHashSet<String> names = new LinkedHashSet<String>();
		for(String entry: ShadowArscAssetManager10.nativeList(ptr, path)) {
			names.add(entry.split("/")[0]);
		}
		return names.toArray(new String[0]);
	}
}

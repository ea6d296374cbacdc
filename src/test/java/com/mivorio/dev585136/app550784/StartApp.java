/*
 * Launches the activity under Robolectric with native graphics, taking the page from the page
 * system property. It prints the loaded URL, the list navigation state and the menu titles, then
 * draws the decor view into a bitmap and writes it out as a PNG.
 */
package com.mivorio.dev585136.app550784;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches Website353280 in its host, Robolectric, prints what the screen holds and
 * writes a picture of the window to target/screen.png. Not part of the test run; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Without -Dpage the property is null, so the default page loads.
		Website353280 activity = Website353280Test.start(System.getProperty("page"));
		ActionBar bar = activity.getSupportActionBar();
		String[] titles = activity.getResources().getStringArray(R.array.activity_000_titles);
		System.out.println("WebView loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
		System.out.println("Action bar navigation mode: " + bar.getNavigationMode() + " (1 = list)");
		// The selected index reads titles directly, so it must lie within the array.
		System.out.println("Navigation titles: " + Arrays.toString(titles) + ", selected: " + titles[bar.getSelectedNavigationIndex()]);
		Menu menu = Website353280Test.menu(activity);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("Menu item: " + menu.getItem(i).getTitle());
		}
		View root = activity.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so the decor view must already be laid
		// out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// Quality 100 is ignored for lossless PNG.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/screen.png");
	}

}

/*
 * Robolectric tests of Website353280 and its helper classes. start() passes the page extra and
 * runs the activity through create, start, resume and visible via setup(). web() gives the
 * WebView's shadow, menu() pulls the options menu out of the window, and text() reads a TextView
 * in a dialog. Each test builds a fresh activity, calls its clients, listeners and key handlers
 * directly, and reads the results from shadows.
 */
package com.mivorio.dev585136.app550784;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class Website353280Test {

	/**
	 * Extra key that start() uses for the page; the tests show the activity takes it as a path
	 * under its asset folder.
	 */
	static final String PAGE = "com.mivorio.dev585136.app550784.NAVIGATION_PAGE";
	/**
	 * Expected when the page extra is null or empty.
	 */
	static final String DEFAULT = "file:///android_asset/Website353280/index.html";

	static Website353280 start(String page) {
		Intent intent = new Intent().putExtra(PAGE, page);
		return Robolectric.buildActivity(Website353280.class, intent).setup().get();
	}

	static ShadowWebView web(Website353280 activity) {
		return shadowOf(activity.webView);
	}

	/** A class that activity_000_classes does not list. */
	public static class Unlisted extends Website353280 {
	}

	@Test
	public void startLoadsDefaultContentWithSettings() {
		Website353280 activity = start(null);
		assertEquals(DEFAULT, web(activity).getLastLoadedUrl());
		assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
		assertTrue(activity.webView.getSettings().getDomStorageEnabled());
		assertTrue(activity.webView.getSettings().getBuiltInZoomControls());
	}

	@Test
	public void navigationPageLoadsItsAssetAndEmptyLoadsDefault() {
		// The page is appended unchanged, so the leading slash in /x.html is what separates it
		// from the folder.
		assertEquals("file:///android_asset/Website353280/x.html", web(start("/x.html")).getLastLoadedUrl());
		assertEquals(DEFAULT, web(start("")).getLastLoadedUrl());
	}

	@Test
	public void recreatedActivityRestoresWebViewState() {
		ActivityController<Website353280> controller = Robolectric.buildActivity(Website353280.class).setup();
		// b.html enters only the shadow's history, never through loadUrl, so finding it as last
		// loaded after recreate shows that the saved WebView state came back.
		web(controller.get()).pushEntryToHistory("file:///android_asset/Website353280/b.html");
		Bundle saved = new Bundle();
		controller.saveInstanceState(saved);
		// This platform key for view state shows that the save went through the normal Activity
		// path.
		assertTrue(saved.containsKey("android:viewHierarchyState"));
		Website353280 recreated = controller.recreate().get();
		assertEquals("file:///android_asset/Website353280/b.html", web(recreated).getLastLoadedUrl());
	}

	@Test
	public void listNavigationSelectsThisActivityAndStartsOthers() {
		Website353280 activity = start(null);
		ActionBar bar = activity.getSupportActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
		assertEquals(1, bar.getNavigationItemCount());
		assertEquals(0, bar.getSelectedNavigationIndex());
		// Selecting the entry during setup starts no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Position equal to selectedIndex: the listener starts nothing.
		new NavigationListener(activity, 0, activity, bar).onNavigationItemSelected(0, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// selectedIndex 1 forces a start for position 0, whose array entry names this same class.
		new NavigationListener(activity, 1, activity, bar).onNavigationItemSelected(0, 0);
		assertEquals(Website353280.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// A subclass missing from activity_000_classes gets standard navigation instead of a list.
		ActionBar unlisted = Robolectric.buildActivity(Unlisted.class).setup().get().getSupportActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, unlisted.getNavigationMode());
	}

	@Test
	public void homeShowsNoUpAndFinishes() {
		Website353280 activity = start(null);
		// The up arrow is off, yet clicking home still finishes the activity.
		assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void optionsMenuRefreshesAndOpensAbout() {
		Website353280 activity = start(null);
		// clickMenuItem returns the handler's result; Refresh reloads the WebView once.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
		assertEquals(1, web(activity).getReloadInvocations());
		assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(shadowOf(activity).clickMenuItem(R.id.copyright));
	}

	@Test
	public void refreshItemShowsProgressWhileLoading() {
		Website353280 activity = start(null);
		// Page events are produced by calling the installed WebViewClient directly.
		web(activity).getWebViewClient().onPageStarted(activity.webView, DEFAULT, null);
		assertTrue(menu(activity).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
		web(activity).getWebViewClient().onPageFinished(activity.webView, DEFAULT);
		assertNull(menu(activity).findItem(R.id.refresh).getActionView());

		web(activity).getWebViewClient().onPageStarted(activity.webView, DEFAULT, null);
		// A menu rebuild during loading must bring the spinner back; invalidateOptionsMenu only
		// schedules the rebuild, which idle() then runs on the main looper.
		activity.invalidateOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu(activity).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
	}

	/** The options menu that the window holds for the action bar. */
	static Menu menu(Activity activity) {
		// getPanelState is not public API, so reflection reaches it and then reads the panel's
		// menu field.
		Object panel = ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
				ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, false));
		return ReflectionHelpers.getField(panel, "menu");
	}

	@Test
	public void aboutDialogShowsVersionBuildAndCopyright() {
		Website353280 activity = start(null);
		// Called directly with id 0, the id that About passes to showDialog.
		Dialog dialog = activity.onCreateDialog(0);
		dialog.show();
		assertEquals("About Website353280", shadowOf((android.app.AlertDialog) dialog).getTitle().toString());
		assertEquals("Version 4.6.2", text(dialog, R.id.app_version));
		assertEquals("Developed by Sample Studio", text(dialog, R.id.app_developer));
		assertEquals("Build 4.6.2/336", text(dialog, R.id.build_version));
		assertEquals("Copyright 2016", text(dialog, R.id.copyright));
		// The separator shows, while the custom text and the analytics notice stay hidden.
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.about_separator).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.custom_text).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());
		assertNull(activity.onCreateDialog(1));
	}

	static String text(Dialog dialog, int id) {
		// A view of another type throws ClassCastException, and an id that is not in the dialog
		// gives NullPointerException.
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void backStepsThroughHistoryThenFinishes() {
		Website353280 activity = start(null);
		web(activity).pushEntryToHistory("a");
		web(activity).pushEntryToHistory("b");
		// With history present, back steps the WebView back and the activity stays.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, web(activity).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		web(activity).setCanGoBack(false);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back now takes a down and a tracked up: Activity.onKeyUp treats an up only as a back
		// press when it carries FLAG_TRACKING and is not canceled, and that back press finishes
		// the activity.
		activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent.changeFlags(up, KeyEvent.FLAG_TRACKING));
		// The goBack count stays 1, so no step was taken without history.
		assertEquals(1, web(activity).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadStartsViewIntent() {
		Website353280 activity = start(null);
		// The listener is called directly, as a WebView would call it on a download link.
		web(activity).getDownloadListener().onDownloadStart("http://localhost/a.pdf", "", "", "application/pdf", 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://localhost/a.pdf", intent.getDataString());
		assertEquals("application/pdf", intent.getType());
	}

	@Test
	public void geolocationPromptAnswersWithSetting() {
		Website353280 activity = start(null);
		boolean[] allowed = new boolean[1];
		// The lambda records the allow answer; the one-element array lets it write to a variable
		// of the enclosing method.
		GeolocationPermissions.Callback callback = (origin, allow, retain) -> allowed[0] = allow;
		activity.geolocationEnabled = true;
		web(activity).getWebChromeClient().onGeolocationPermissionsShowPrompt("o", callback);
		assertTrue(allowed[0]);
		// The flag is read per prompt, so flipping it flips the next answer.
		activity.geolocationEnabled = false;
		web(activity).getWebChromeClient().onGeolocationPermissionsShowPrompt("o", callback);
		assertFalse(allowed[0]);
	}

	@Test
	public void pauseAndResumePauseAndResumeWebView() {
		// The shadow records the onPause and onResume calls the activity makes on its WebView.
		ActivityController<Website353280> controller = Robolectric.buildActivity(Website353280.class).setup().pause();
		assertTrue(web(controller.get()).wasOnPauseCalled());
		controller.resume();
		assertTrue(web(controller.get()).wasOnResumeCalled());
	}

	@Test
	public void audioItemComesBackFromParcel() {
		Parcel parcel = Parcel.obtain();
		// writeParcelable stores the class name before the contents, and readParcelable uses that
		// name to find CREATOR.
		parcel.writeParcelable(new AudioItem((byte) 0), 0);
		parcel.setDataPosition(0);
		assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
		assertEquals(3, AudioItem.CREATOR.newArray(3).length);
	}
}

/*
 * Shows web content in a WebView inside an ActionBarSherlock activity. onCreate finds this
 * activity's position in a string array of class names and uses it to set up list navigation in
 * the action bar. It then configures the WebView (JavaScript, DOM storage, database, zoom,
 * plugins, downloads) and loads a page from the intent extra, from saved state, or from a string
 * resource. Lifecycle callbacks forward to LifecycleHooks and pause or resume both the WebView and
 * cookie syncing. The options menu offers refresh plus shared items handled by ActionBarUtils, and
 * dialog id 0 builds an about box.
 */
package com.mivorio.dev585136.app550784;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website353280 extends SherlockActivity{
	
	/**
	 * Static, so one instance serves every Website353280 in the process; onCreate asks it whether
	 * the home button should act as up.
	 */
	private static SharedState sharedState = new SharedState();

	WebView webView;
	/**
	 * Null until onCreateOptionsMenu runs, which is why showProgress and hideProgress check it
	 * first.
	 */
	private MenuItem refreshItem;
	
	/**
	 * Index of this class in R.array.activity_000_classes, or -1 if no entry matches; the same
	 * index selects this activity's entry in the titles dropdown.
	 */
	int activityIndex = -1;
	private int defaultIndex = -1;

	boolean trackingEnabled = false;
	/**
	 * Read by onCreateOptionsMenu: when true, the spinner is shown as soon as the refresh item
	 * exists.
	 */
	boolean progressVisible = false;
	
	boolean geolocationEnabled = false;
	
	/**
	 * Drives four WebView settings together in onCreate: zoom controls, zoom support, overview
	 * mode and wide viewport.
	 */
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name, ignoring any failure.
	private void callWebViewMethod(String name) {
		if (webView != null) {
			try {
				// getMethod finds only public methods, inherited ones included; an absent name is
				// swallowed as NoSuchMethodException and nothing runs, and an exception thrown
				// inside the method is swallowed as InvocationTargetException.
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			} catch (NoSuchMethodException ignored) {
			} catch (IllegalAccessException ignored) {
			} catch (InvocationTargetException ignored) {
			}
		}
	}

	protected final void showProgress() {
		if (refreshItem != null) {
			// Replaces the refresh button with the indeterminate progress layout.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			// Clearing the action view brings back the item's normal button.
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Hooks run before super, whose default handling finishes the activity.
		LifecycleHooks.onBackPressed(this);
		
		super.onBackPressed();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website353280);
        
        // Example: if the package is p and the classes array is {"Home", "Website353280"}, a class
        // named p.Website353280 gives activityIndex 1; if nothing matches, the index stays -1 and
        // list navigation is skipped.
        if (activityIndex == -1) {
    		String[] classNames = getResources().getStringArray(R.array.activity_000_classes);
    		String currentClass = getClass().getName();
    		String matchString = getPackageName() + ".";
    		int i = 0;
    		for (String className: classNames) {
        		if (currentClass.equals(matchString + className)) {
        			activityIndex = i;
        			break;
        		}
        		i++;
    		}
        }

        ActionBar bar = getSupportActionBar();
        
        if (bar != null) {
    		boolean showUp = sharedState.shouldUseHomeAsUp("none", this);
            ActionBarUtils.onActionBarLoaded(this, bar, showUp, true);
            
    		
			// List navigation is set up only when the class lookup succeeded, because
			// NavigationListener and onStart both use the index.
			if (activityIndex >= 0 && bar != null) {
    			Context themedContext = bar.getThemedContext();
          		ArrayAdapter<CharSequence> list = ArrayAdapter.createFromResource(themedContext, R.array.activity_000_titles, R.layout.sherlock_spinner_dropdown_item);
    			list.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);

    			bar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
    			bar.setListNavigationCallbacks(list, new NavigationListener(themedContext, activityIndex, this, bar));
			}
        }
		// Must run before onPause and onResume call CookieSyncManager.getInstance(), which needs
		// an existing instance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClientImpl(this, (byte) 0));
		// Geolocation stays off unless the flag is true by the time this line runs.
		if (geolocationEnabled) 
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new PageClient(this, (byte) 0));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Example: package p gives /data/data/p/databases/ as the WebView database location.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API 7, so plugins are switched on only from API 8 upward.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new DownloadHandler(this));

		String href = "";
		Intent intent = getIntent();
		if (intent != null) {
			// getStringExtra returns null when the extra is missing, hence the null check below.
			href = intent.getStringExtra("com.mivorio.dev585136.app550784.NAVIGATION_PAGE");
		}

		if ((href != null) && !href.equals("")) {
			href = "file:///android_asset/Website353280" + href;
			webView.loadUrl(href);
		}
		else {
			// With no page extra, a recreated activity restores the WebView from the bundle
			// written by onSaveInstanceState, while a fresh start loads the URL from the string
			// resource.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			}
			else {
				href = getString(R.string.Website353280_webview_content);
				webView.loadUrl(href);
			}
		}
		View contentLayout = findViewById(R.id.contentLayout);	

		ViewMode mode = ViewMode.NONE;
		// The hooks' prepare step runs before their onCreate, both after the WebView has been
		// configured and has started loading.
		LifecycleHooks.prepare();
		LifecycleHooks.onCreate(this);

	}
		
	@Override
	protected Dialog onCreateDialog(int id) {
		
		Dialog dialog = null;
		switch (id) 
		{
			// Id 0 is the about dialog; every other id falls through to the framework.
			case 0: {
				String title = getString(R.string.about_dialog_title, getString(R.string.app_name));
				// The themed context both inflates the layout and builds the dialog, so both use
				// the AboutDialog style.
				Context context = new ContextThemeWrapper(this, R.style.AboutDialog);
				View view = View.inflate(context, R.layout.about_dialog, null);
				TextView appVersion = view.findViewById(R.id.app_version);
				if (appVersion != null) {
					// The version name is empty when the package lookup fails; the formatted
					// string is parsed as HTML.
					appVersion.setText(Html.fromHtml(getString(R.string.about_dialog_app_version, AppVersion.getVersionName(this))));
				}
				TextView developedBy = view.findViewById(R.id.app_developer);
				if (developedBy != null) {
					developedBy.setText(Html.fromHtml(getString(R.string.about_dialog_developed_by, "<b>Sample Studio</b>")));
					developedBy.setVisibility(View.VISIBLE);
				}
				TextView buildVersion = view.findViewById(R.id.build_version);
				if (buildVersion != null) {
					buildVersion.setText(getString(R.string.about_dialog_build_version, "4.6.2/336"));
				}
				TextView copyright = view.findViewById(R.id.copyright);
				if (copyright != null) {
					copyright.setText(getString(R.string.about_dialog_copyright, "2016"));	
				}
				View separator = view.findViewById(R.id.about_separator);
				if (separator != null) {
				    separator.setVisibility(View.VISIBLE);	
				}
				View aboutMivorio = view.findViewById(R.id.about_mivorio);
				// Each optional view is looked up and hidden only if the layout contains it, so a
				// layout that lacks one of these ids still works.
				if (aboutMivorio != null) {
					aboutMivorio.setVisibility(View.GONE);
				}
				View logo = view.findViewById(R.id.mivorio_logo);
				if (logo != null) {
					logo.setVisibility(View.GONE);
				}
				View banner = view.findViewById(R.id.mivorio_banner);
				if (banner != null) {
					banner.setVisibility(View.GONE);
				}
				TextView customText = view.findViewById(R.id.custom_text);
				if (customText != null) {
					customText.setVisibility(View.GONE);
				}
				
				// Runs before the notice view is looked up, and the notice is hidden either way.
				Analytics.checkNoticeVisibility();
				
				View noticeView = view.findViewById(R.id.analytics_notice);
				if (noticeView != null) {
					noticeView.setVisibility(View.GONE);
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(context)
					.setTitle(title)
					.setView(view)
					.setPositiveButton(android.R.string.ok, null)
					.setIcon(R.drawable.ic_launcher_icon);
				dialog = builder.create();
				break;
			}
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		// Both menu resources inflate into the same menu; if neither contains the refresh id,
		// refreshItem stays null.
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);
		// Covers loading that began before the menu existed, since showProgress does nothing while
		// refreshItem is null.
		if (progressVisible)
			showProgress();
		return super.onCreateOptionsMenu(menu);
	}	
	
	
	@Override
	protected void onDestroy() {
		LifecycleHooks.onDestroy(this);

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through WebView history first; only when no history is left does the key
		// reach super and onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean handled = false;
	    int itemId = item.getItemId();
		switch (itemId) {
		// Refresh counts as handled even when webView is null.
		case R.id.refresh:
			if (webView!=null)
				webView.reload();
			handled = true;
			break;
		default:
			// Other items go to ActionBarUtils first, and to the superclass only if it declined
			// them.
			handled = ActionBarUtils.onMenuOptionSelected(this, item);
		    if (!handled) {
		    	handled = super.onOptionsItemSelected(item);
		    }
			break;
		}
		return handled;
	}
	
	
	@Override
	protected void onPause() {
		// Pause order is hooks, framework, WebView pause, then stopping cookie sync; onResume runs
		// the framework step first and the hooks last.
		LifecycleHooks.onPause(this);

		super.onPause();
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		LifecycleHooks.onResume(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The activity's own view and window state, then the WebView's.
		super.onSaveInstanceState(outState);
		// Pairs with restoreState in onCreate, which reads this bundle when no page extra is
		// given.
		webView.saveState(outState);
	}

    @Override
    protected void onStart() {
        super.onStart();
        LifecycleHooks.onStart(this);

        ActionBar actionBar = getSupportActionBar();
		// Reselects this activity's title on every start, and is skipped when the class lookup
		// found no index.
		if (actionBar != null && activityIndex >= 0) {
        	actionBar.setSelectedNavigationItem(activityIndex);
        }
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        LifecycleHooks.onStop(this);
    }

}

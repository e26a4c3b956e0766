/*
 * Boots the app's launcher activity under Robolectric and prints every text in its view tree. When
 * the tap property names a view id, it clicks that view, launches the intent the click recorded,
 * and prints either the WebView's loaded address or the new screen's texts. launch is shared with
 * TarihiActivityTest.
 */
package com.ah.alummarhausa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start command: Robolectric is the Android host that starts the launcher activity of the manifest.
// mvn -q test -Dtest=TarihiStart [-Dtap=<view id name>]
@RunWith(RobolectricTestRunner.class)
public class TarihiStart {
	
	@Test
	public void start() throws Exception {
		Activity activity = launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ah.alummarhausa"));
		print(activity.getWindow().getDecorView());
		String tap = System.getProperty("tap");
		if (tap != null) {
			// The property is a resource entry name, which is resolved to an id in the app's own
			// package.
			activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
			Activity opened = launch(shadowOf(activity).getNextStartedActivity());
			System.out.println(opened.getClass().getSimpleName());
			if (opened instanceof WebActivity) {
				System.out.println(shadowOf((WebView) opened.findViewById(R.id.webview1)).getLastLoadedUrl());
			} else {
				print(opened.getWindow().getDecorView());
			}
		}
	}
	
	static Activity launch(Intent _intent) throws Exception {
		// The intent must name an explicit component whose class extends Activity, or asSubclass
		// throws; setup drives it through create, start, resume and visible.
		return Robolectric.buildActivity(Class.forName(_intent.getComponent().getClassName()).asSubclass(Activity.class), _intent).setup().get();
	}
	
	/**
	 * Walks the tree depth-first, printing a view's text before its children in index order.
	 */
	private static void print(View _view) {
		if (_view instanceof TextView) {
			System.out.println(((TextView) _view).getText());
		}
		if (_view instanceof ViewGroup) {
			for (int _i = 0; _i < ((ViewGroup) _view).getChildCount(); _i++) {
				print(((ViewGroup) _view).getChildAt(_i));
			}
		}
	}
}

/*
 * Robolectric tests for the launcher screen. Each test starts a fresh launcher activity through
 * TarihiStart.launch, then clicks or touches its views and checks what it shows, vibrates or
 * starts. Robolectric does not run started activities itself, so tests read the recorded intent
 * from the shadow and launch it by hand. The main looper is idled for fixed times so that delayed
 * work runs before the checks.
 */
package com.ah.alummarhausa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class TarihiActivityTest {
	
	private Activity tarihi;
	
	@Before
	public void start() throws Exception {
		tarihi = TarihiStart.launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ah.alummarhausa"));
	}
	
	@Test
	public void startShowsTarihiWithGreenCards() {
		// The launch intent must resolve to TarihiActivity for the view ids below to exist.
		assertTrue(tarihi instanceof TarihiActivity);
		assertEquals("Tarihi", ((TextView) tarihi.findViewById(R.id.textview26)).getText().toString());
		for (int _id : new int[] {R.id.linear15, R.id.back}) {
			View _view = tarihi.findViewById(_id);
			// Both views must carry a GradientDrawable background, or the cast fails before the
			// colour check.
			assertEquals(0xFF4CAF50, ((GradientDrawable) _view.getBackground()).getColor().getDefaultColor());
			assertEquals(5f, _view.getElevation(), 0f);
		}
	}
	
	@Test
	public void categoryOpensItsUrlInWebActivity() throws Exception {
		tarihi.findViewById(R.id.linear24).performClick();
		// The click only records an intent, and launching it runs WebActivity, whose loaded
		// address the WebView shadow reports.
		Activity _web = TarihiStart.launch(shadowOf(tarihi).getNextStartedActivity());
		assertEquals("https://www.blog.example/category/tarihin-nigeria", shadowOf((WebView) _web.findViewById(R.id.webview1)).getLastLoadedUrl());
	}
	
	@Test
	public void entriesVibrateThenOpenTheirScreen() throws Exception {
		ShadowVibrator _vibrator = shadowOf((Vibrator) tarihi.getSystemService(Context.VIBRATOR_SERVICE));
		int[] _ids = {R.id.linear19, R.id.linear31, R.id.linear32};
		Class<?>[] _screens = {JahohiActivity.class, GirkiActivity.class, LittattafanActivity.class};
		for (int _i = 0; _i < _ids.length; _i++) {
			tarihi.findViewById(_ids[_i]).performClick();
			assertTrue(_vibrator.isVibrating());
			assertEquals(50, _vibrator.getMilliseconds());
			// Idling 50 ms lets work posted with up to that delay run before the started intent is
			// read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent _intent = shadowOf(tarihi).getNextStartedActivity();
			assertEquals(_screens[_i], TarihiStart.launch(_intent).getClass());
		}
	}
	
	@Test
	public void backFinishesTarihi() {
		tarihi.findViewById(R.id.back).performClick();
		assertTrue(tarihi.isFinishing());
	}
	
	@Test
	public void pressShrinksCardAndReleaseRestoresIt() {
		View _card = tarihi.findViewById(R.id.linear15);
		press(_card, MotionEvent.ACTION_DOWN);
		assertEquals(0.9f, _card.getScaleX(), 0.001f);
		assertEquals(0.9f, _card.getScaleY(), 0.001f);
		press(_card, MotionEvent.ACTION_UP);
		assertEquals(1f, _card.getScaleX(), 0.001f);
		assertEquals(1f, _card.getScaleY(), 0.001f);
	}
	
	private static void press(View _view, int _action) {
		// Only the action matters here, so time and coordinates are zero; idling 200 ms lets any
		// scale animation reach its end value.
		_view.dispatchTouchEvent(MotionEvent.obtain(0, 0, _action, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}
}

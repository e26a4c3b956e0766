/*
 * Shows a menu screen of history topics whose rows, icons and labels each either save a web
 * address to shared preferences and open WebActivity, or vibrate briefly and open another
 * activity. onCreate inflates the layout, then initialize binds the views and attaches click
 * listeners, then initializeLogic styles two views through _CardStyle. All navigation reuses the
 * single launchIntent field, changing only its target class before each startActivity. The back
 * label closes the screen, and the methods after _CardStyle are small general helpers for toasts,
 * view positions, random numbers, list selections and display sizes.
 */
package com.ah.alummarhausa;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class TarihiActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private ScrollView vscroll2;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear15;
	private LinearLayout linear17;
	private LinearLayout linear20;
	private LinearLayout linear23;
	private LinearLayout linear26;
	private LinearLayout linear30;
	private TextView textview26;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private ImageView imageview1;
	private TextView textview29;
	private ImageView imageview2;
	private TextView textview30;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private ImageView imageview3;
	private TextView textview32;
	private ImageView imageview4;
	private TextView textview31;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private ImageView imageview5;
	private TextView textview27;
	private ImageView imageview6;
	private TextView textview28;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private ImageView imageview7;
	private TextView textview33;
	private ImageView imageview8;
	private TextView textview34;
	private TextView back;
	/**
	 * Preferences file opened in initialize; each web-opening handler writes its chosen address
	 * into it under key "a" before starting WebActivity.
	 */
	private SharedPreferences web;
	/**
	 * Gives a 50 ms buzz on the taps that open other activities; the web-opening taps do not
	 * vibrate.
	 */
	private Vibrator vib;
	/**
	 * One Intent shared by every click handler; each handler resets its target with setClass
	 * before starting it, so its component always reflects the latest tap.
	 */
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since findViewById returns null for views
		// not yet in the content view; initializeLogic then depends on the fields initialize has
		// set.
		setContentView(R.layout.tarihi);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		vscroll2 = findViewById(R.id.vscroll2);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear15 = findViewById(R.id.linear15);
		linear17 = findViewById(R.id.linear17);
		linear20 = findViewById(R.id.linear20);
		linear23 = findViewById(R.id.linear23);
		linear26 = findViewById(R.id.linear26);
		linear30 = findViewById(R.id.linear30);
		textview26 = findViewById(R.id.textview26);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		imageview1 = findViewById(R.id.imageview1);
		textview29 = findViewById(R.id.textview29);
		imageview2 = findViewById(R.id.imageview2);
		textview30 = findViewById(R.id.textview30);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		imageview3 = findViewById(R.id.imageview3);
		textview32 = findViewById(R.id.textview32);
		imageview4 = findViewById(R.id.imageview4);
		textview31 = findViewById(R.id.textview31);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		imageview5 = findViewById(R.id.imageview5);
		textview27 = findViewById(R.id.textview27);
		imageview6 = findViewById(R.id.imageview6);
		textview28 = findViewById(R.id.textview28);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		imageview7 = findViewById(R.id.imageview7);
		textview33 = findViewById(R.id.textview33);
		imageview8 = findViewById(R.id.imageview8);
		textview34 = findViewById(R.id.textview34);
		back = findViewById(R.id.back);
		// MODE_PRIVATE restricts the preferences file to this app.
		web = getSharedPreferences("wev", Activity.MODE_PRIVATE);
		vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit() writes synchronously, so the address is stored before the next activity
				// starts. The row, its icon and its label (linear18, imageview1, textview29) all
				// store this same address.
				web.edit().putString("a", "https://www.blog.example/category/tarihin-sanaoin-hausawa").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vib.vibrate((long)(50));
				launchIntent.setClass(getApplicationContext(), JahohiActivity.class);
				startActivity(launchIntent);
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-sanaoin-hausawa").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		textview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-sanaoin-hausawa").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		// linear21 and textview32 store one address and linear22 and textview31 another; linear24
		// and textview27 below are paired the same way.
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-mawakan-baka").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-mawakan-zamani").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		textview32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-mawakan-baka").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		textview31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-mawakan-zamani").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		linear24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-nigeria").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihi-daban").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		textview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				web.edit().putString("a", "https://www.blog.example/category/tarihin-nigeria").commit();
				launchIntent.setClass(getApplicationContext(), WebActivity.class);
				startActivity(launchIntent);
			}
		});
		
		linear31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vib.vibrate((long)(50));
				launchIntent.setClass(getApplicationContext(), GirkiActivity.class);
				startActivity(launchIntent);
			}
		});
		
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vib.vibrate((long)(50));
				launchIntent.setClass(getApplicationContext(), LittattafanActivity.class);
				startActivity(launchIntent);
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Closes this screen, returning to the previous activity on the back stack.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Only linear15 gets the press-shrink animation; back gets the same green rounded
		// background and elevation without it.
		_CardStyle(linear15, 5, 25, "#4CAF50", true);
		_CardStyle(back, 5, 25, "#4CAF50", false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen starts every activity with startActivity,
		// not for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Replaces the view's background with a solid rounded rectangle and, when _ripple is true,
	 * adds a press animation. Color.parseColor throws IllegalArgumentException for a string it
	 * cannot parse, such as one missing its '#'. Elevation and radius are cast to int, so 5.7
	 * becomes 5, and both are taken as pixels, not dp.
	 */
	private void _CardStyle (final View _view, final double _elevation, final double _round, final String _color, final boolean _ripple) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_round);
		_view.setBackground(gd);
		// setElevation exists only from API 21, so older devices keep a flat view.
		if (Build.VERSION.SDK_INT >= 21){
			_view.setElevation((int)_elevation);
		}
		if (_ripple == true) {
			// Shrink the view slightly while pressed and restore it on release
			_view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// ACTION_DOWN shrinks the view to 90% on both axes over 100 ms and ACTION_UP
					// restores 100%; other actions, such as moves, leave the scale as it is.
					switch(event.getAction()) {
						case MotionEvent.ACTION_DOWN:
						
						// With a single value, ObjectAnimator starts from the property's current
						// value, so a release during the shrink animates back smoothly from
						// wherever the scale has reached.
						ObjectAnimator scaleX = new ObjectAnimator();
						scaleX.setTarget(_view);
						scaleX.setPropertyName("scaleX");
						scaleX.setFloatValues(0.90f);
						scaleX.setDuration(100);
						scaleX.start();
						ObjectAnimator scaleY = new ObjectAnimator();
						scaleY.setTarget(_view);
						scaleY.setPropertyName("scaleY");
						scaleY.setFloatValues(0.90f);
						scaleY.setDuration(100);
						scaleY.start();
						
						break;
						
						case MotionEvent.ACTION_UP:
						
						ObjectAnimator scaleX2 = new ObjectAnimator();
						scaleX2.setTarget(_view);
						scaleX2.setPropertyName("scaleX");
						scaleX2.setFloatValues(1.00f);
						scaleX2.setDuration(100);
						scaleX2.start();
						ObjectAnimator scaleY2 = new ObjectAnimator();
						scaleY2.setTarget(_view);
						scaleY2.setPropertyName("scaleY");
						scaleY2.setFloatValues(1.00f);
						scaleY2.setDuration(100);
						scaleY2.start();
						
						break;
					}
					// Returning false leaves the event unconsumed, so the view still handles it
					// and its OnClickListener fires on release.
					return false;
				}
			});
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the toast holds no reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured relative to the
		// window rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, giving 3 to 5.
		// If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is built on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions that were unchecked, with value false, so only
		// entries whose value is true are copied, converted to doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales dp by the display density: 10 dp on a screen of density 2.0 returns 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, which follow the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

/*
 * Loads into its WebView the address stored under key "a" in the private "wev" preferences.
 * initialize must run before initializeLogic, because the latter reads both fields that initialize
 * sets.
 */
package com.ah.alummarhausa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class WebActivity extends AppCompatActivity {
	
	private WebView webview1;
	private SharedPreferences web;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.web);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		webview1 = findViewById(R.id.webview1);
		web = getSharedPreferences("wev", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// When nothing is stored under the key, the given default is passed to loadUrl unchanged.
		webview1.loadUrl(web.getString("a", ""));
	}
}

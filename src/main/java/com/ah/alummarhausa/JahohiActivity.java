/*
 * Shows the jahohi layout as a fixed screen, with no logic beyond inflating it.
 */
package com.ah.alummarhausa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class JahohiActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.jahohi);
	}
}

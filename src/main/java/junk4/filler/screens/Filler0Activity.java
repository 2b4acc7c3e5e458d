/*
 * Calls a static helper with a short text and keeps its string result in a local, then sets a
 * fixed layout as the screen content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		String text="kpneydmqi";
		String result=resolveText(text);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_bkkiil0);
	}

	/**
	 * Returns the same constant string for any input, including null.
	 */
	public static String resolveText(String text) {
		return "jlqvkoonsg";
	}
	
	
	
}

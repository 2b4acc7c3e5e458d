/*
 * Sets a fixed layout on creation, then calls a static helper and keeps the constant string it
 * returns.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_rrpblirns18);
		String result=resolveText();
	}

	/**
	 * Takes no input and returns the same string on every call.
	 */
	public static String resolveText() {
		return "saokqgev";
	}
	
	
	
}

/*
 * Calls applySettings and then sets the layout. applySettings has an empty body, so its name,
 * level and flags change nothing and it returns immediately.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings("avycv", 700834579, false, false);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_jxnieod4);



	}  	 
	public static void applySettings(String name, int level, boolean enabled, boolean verbose) {
	}
}

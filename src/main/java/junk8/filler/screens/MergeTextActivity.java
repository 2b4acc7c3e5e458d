/*
 * Calls mergeText and then sets the layout; mergeText does not concatenate its inputs but returns
 * a separate fixed string, even when either input is null.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MergeTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mergeText("qfg", "yskynxxpc");

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_foxsi0);



	}  	 
	public static String mergeText(String first, String second) {
		return "dwsnfbvgc";
	}
}

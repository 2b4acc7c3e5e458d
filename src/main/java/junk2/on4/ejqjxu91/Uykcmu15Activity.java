/*
 * Activity that calls countItems with a fixed limit and tag, then sets its content view.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uykcmu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.072255075F, "yosmwksx");
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_uykcmu15);
	}

	/**
	 * Counts nothing and returns one fixed negative int whatever limit and tag are.
	 */
	public static int countItems(float limit, String tag) {
		return -538466266;
	}
}

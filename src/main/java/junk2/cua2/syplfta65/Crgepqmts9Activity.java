/*
 * Calls a static int helper with a string and a double, then inflates this activity's layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Crgepqmts9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countItems("gqkubtfrqb", 0.26832643165963443);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_crgepqmts9);
		
	}

	/**
	 * Returns one fixed int, and a null name is never dereferenced.
	 */
	public static int countItems(String name, double value) {
		return 1124762606;
	}
	
}

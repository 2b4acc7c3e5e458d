/*
 * An activity that inflates its layout and then calls a static helper with a float, a double and a
 * string.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oafbnkm19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_oafbnkm19);
		Oafbnkm19Activity.hashInput(0.1601944F, 0.9532496738966799, "bhdodj");
		
	}
	
	/**
	 * The same long is returned for any input, and the string is not read, so null or empty values
	 * give the same result.
	 */
	public static long hashInput(float factor, double level, String value) {
		return 8796980381941724568L;
	}
}

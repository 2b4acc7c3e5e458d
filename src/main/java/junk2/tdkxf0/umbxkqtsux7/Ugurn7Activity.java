/*
 * Activity whose onCreate calls a static string helper, then inflates its layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ugurn7Activity extends Activity {

	/**
	 * Ignores the id and returns the same string literal for any input.
	 */
	public static String describeId(long id) {
		return "fexolsxay";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ugurn7Activity.describeId(1013636391228446423L);
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_ugurn7);
	}
}

/*
 * Activity that calls a static helper returning a fixed float for any long, string and double,
 * then sets its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Swwwkl14Activity extends Activity {

	public static float evaluate(long longValue,
			String text,
			double doubleValue){
		float result=0.6828671F;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before this activity finishes creating.
		super.onCreate(savedInstanceState);
		evaluate(8328998199515998232L, "vwxiubrq", 0.4435348382014299);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_swwwkl14);
	}

}

/*
 * Activity that calls validateOptions with fixed flags and a tag before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yuauanixm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateOptions(true, true, false, "ncgo");
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_yuauanixm4);
	}

	/**
	 * Checks nothing and always returns true, so any combination of options passes.
	 */
	public static boolean validateOptions(boolean strict, boolean log, boolean debug, String tag) {
		return true;
	}
}

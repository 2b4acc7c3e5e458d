/*
 * An activity whose onCreate calls a static helper with two booleans, a string and an int before
 * inflating its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sqcnwnh18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sqcnwnh18Activity.calcThreshold(false, true, "nudydvnar", -564485660);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_sqcnwnh18);

		
	}
	
	/**
	 * Returns one fixed double; none of the four arguments is examined, so no input can change the
	 * outcome or raise an exception.
	 */
	public static double calcThreshold(boolean condition, boolean threshold, String value, int result) {
		return 0.446117423750088;
	}
}

/*
 * An activity that queries a static helper with a boolean, ignores the answer, and then inflates
 * its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mbmvca5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mbmvca5Activity.getWeight(false);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_mbmvca5);

		
	}
	
	/**
	 * Returns the same double whether the flag is true or false, since the parameter is never
	 * read.
	 */
	public static double getWeight(boolean value) {
		return 0.5630285494099273;
	}
}

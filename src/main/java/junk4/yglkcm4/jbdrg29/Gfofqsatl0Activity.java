/*
 * An activity whose onCreate calls a static helper with four literal arguments, ignores its
 * result, and then inflates the activity's layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gfofqsatl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gfofqsatl0Activity.computeRatio(0.875694542916201, -1678920630669561164L, -5742553128249016317L, 0.4913814424279985);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_gfofqsatl0);

		
	}
	
	/**
	 * None of the four parameters is read, so the same double comes back for any input, including
	 * zero or negative values.
	 */
	public static double computeRatio(double input, long seed, long mod, double result) {
		return 0.7275977617806885;
	}
}

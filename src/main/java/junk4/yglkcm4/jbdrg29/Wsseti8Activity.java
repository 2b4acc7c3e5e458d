/*
 * An activity whose onCreate runs a static boolean check on a float, a string and a long, then
 * inflates its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wsseti8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wsseti8Activity.checkRange(0.26097918F, "kdd", 5180604431673544506L);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_wsseti8);

		
	}
	
	/**
	 * Returns false for every input, since none of the arguments is compared against anything.
	 */
	public static boolean checkRange(float factor, String value, long seed) {
		return false;
	}
}

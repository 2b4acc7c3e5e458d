/*
 * An activity that calls a static float getter with a flag, ignores its result, and then inflates
 * its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tonmitdp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tonmitdp11Activity.getSpacing(true);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_tonmitdp11);

		
	}
	
	/**
	 * Gives the same float for true and false, because the flag is never read.
	 */
	public static float getSpacing(boolean value) {
		return 0.4450171F;
	}
}

/*
 * An activity that calls a static helper with a long, two booleans and an int, ignores the float
 * it returns, and sets its content view.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfdvv16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nfdvv16Activity.measureOffset(8548538655426430298L, false, false, 20049328);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_nfdvv16);

		
	}
	
	/**
	 * No parameter is read, so every combination of flags and numbers yields the same float.
	 */
	public static float measureOffset(long top, boolean val, boolean slowDown, int result) {
		return 0.4011652F;
	}
}

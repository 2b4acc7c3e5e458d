/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wwobn0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.855027735931823, true);
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_wwobn0);
	}
	
/**
 * Neither the weight nor the flag is read, so the same constant comes back for every input and is
 * discarded.
 */
public static int countSteps(double weight, boolean enabled) {
		return 277728648;
	}
	
}

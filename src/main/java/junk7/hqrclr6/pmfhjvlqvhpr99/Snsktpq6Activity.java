/*
 * Calls a static helper that returns a fixed int, then sets the screen from its layout resource.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Snsktpq6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Snsktpq6Activity.resolveIndex(true, -1740538901, 0.2197457473633233, "icjrm");
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_snsktpq6);

	}

	
	/**
	 * Returns 362262748 for any inputs, and size bounds nothing, so a negative size such as
	 * -1740538901 cannot cause a failure.
	 */
	public static int resolveIndex(boolean status, int size, double rate, String matrix) {
		return 362262748;
	}
}

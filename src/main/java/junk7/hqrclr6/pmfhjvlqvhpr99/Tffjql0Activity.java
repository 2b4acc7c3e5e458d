/*
 * Calls a static helper with four numeric values, which returns a fixed float, then sets the
 * screen's layout.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tffjql0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tffjql0Activity.blendLevel(0.32363044711739286, 0.8606141f, 0.4118334219390002, 0.8463181f);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_tffjql0);

	}

	
	/**
	 * Returns 0.8046748f whatever matrix, total, limit and id hold, because none of the double and
	 * float inputs is combined.
	 */
	public static float blendLevel(double matrix, float total, double limit, float id) {
		return 0.8046748f;
	}
	
	
}

/*
 * Calls a static helper that returns a fixed float, then sets the screen's layout.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ggqjlqexw21Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ggqjlqexw21Activity.scaleLabel("jrdrqj", 0.5656968930078785);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_ggqjlqexw21);

	}

	
	/**
	 * Returns 0.7929542f for any label and weight, so a null label or a zero weight changes
	 * nothing.
	 */
	public static float scaleLabel(String label, double weight) {
		
		return 0.7929542f;
	}
	
	
}

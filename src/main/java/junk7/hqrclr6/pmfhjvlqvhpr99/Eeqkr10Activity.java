/*
 * Calls a static method with fixed text, number and long arguments, then shows the screen from its
 * layout resource.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eeqkr10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Eeqkr10Activity.performAction("kst", 0.9877813762748626, "nhegpyl", -7204250583045479204l);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_eeqkr10);

	}

	
	/**
	 * The body is empty, so any arguments, null strings included, return at once with no effect.
	 */
	public static void performAction(String rate, double limit, String label, long matrix) {
		
		
		
	}
	
}

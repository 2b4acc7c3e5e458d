/*
 * Calls a static helper that returns a fixed double, then shows the screen from its layout
 * resource.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bmnjhi17Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bmnjhi17Activity.computeRatio(0.7809584632387633, false);		
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_bmnjhi17);

	}
	
	
	/**
	 * Returns the constant 0.8489993331032247 for any ref and muted, so every call gets the same
	 * value.
	 */
	public static double computeRatio(double ref, boolean muted) {
		
		return 0.8489993331032247;
	}
}

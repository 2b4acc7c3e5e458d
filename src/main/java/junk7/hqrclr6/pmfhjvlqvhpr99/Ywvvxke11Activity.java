/*
 * Sets the screen's layout, then calls a static helper that always answers false once the view
 * exists.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ywvvxke11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_ywvvxke11);

		
		Ywvvxke11Activity.isInRange(0.99462306f, 0.17180008f);
		
	}

	
	/**
	 * Returns false for every pair, even when min is below max, because neither bound is compared.
	 */
	public static boolean isInRange(float min, float max) {
		
		return false;
		
	}
	
	
}

/*
 * Calls a static helper with a float, which returns a fixed double, then shows the screen.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lltwpp20Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		Lltwpp20Activity.convertValue(0.97126836f);
		
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_lltwpp20);

	}

	
	/**
	 * Returns 0.7686779935631113 for any value, NaN or infinity included, since the input is never
	 * read.
	 */
	public static double convertValue(float value) {
		return 0.7686779935631113;
	}
	
	
}

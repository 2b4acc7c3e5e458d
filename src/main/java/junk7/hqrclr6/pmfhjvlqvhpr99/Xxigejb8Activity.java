/*
 * Calls a static method with an empty body before setting the screen's layout.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xxigejb8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Xxigejb8Activity.adjustAmount(0.4377097798542039);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_xxigejb8);

	}

	
	/**
	 * The body is empty, so any score, NaN included, returns at once without changing anything.
	 */
	public static void adjustAmount(double score) {
			
	}
	
	
}

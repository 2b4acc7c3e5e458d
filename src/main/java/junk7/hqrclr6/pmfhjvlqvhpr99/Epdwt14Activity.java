/*
 * Calls a static helper that always answers true before the layout is set, then shows the screen.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Epdwt14Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Epdwt14Activity.checkBounds(0.9715376f, 0.802056f, 0.6551902979817414, 0.3900071838649031);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_epdwt14);
		
	}

	
	/**
	 * Returns true for every input, NaN or reversed values included, since none of the four
	 * arguments is compared.
	 */
	public static boolean checkBounds(float label, float threshold, double matrix, double factor) {
		
		return true;
	}
}

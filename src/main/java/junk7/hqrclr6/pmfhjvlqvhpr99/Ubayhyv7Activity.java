/*
 * Calls a static method with an empty body, then shows the screen from its layout resource.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ubayhyv7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ubayhyv7Activity.applyOffset(0.43619955174055236, true, 308693320466777246l);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_ubayhyv7);

	}

	
	/**
	 * The body is empty, so any count, type and code leave all state untouched and the call
	 * returns at once.
	 */
	public static void applyOffset(double count, boolean type, long code) {
			
	}
	
	
}

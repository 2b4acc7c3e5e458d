/*
 * Inflates this activity's layout, then calls a static helper that maps a long to a long.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pssejj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cua2_syplfta65_activity_pssejj7);
		
		computeOffset(3291808345525318957L);
		
	}

	/**
	 * The output is a fixed long whatever the input.
	 */
	public static long computeOffset(long value) {
		return 954891181453323710L;
	}
	
}

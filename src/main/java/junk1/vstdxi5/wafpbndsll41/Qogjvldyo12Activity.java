/*
 * Calls a static double helper before inflating this activity's one layout.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qogjvldyo12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(-83182938);
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_qogjvldyo12);
		
	}

	/**
	 * Returns one fixed double for any int, negative ones included.
	 */
	public static double computeRatio(int value) {
		return 0.4727802776269021;
	}
	
}

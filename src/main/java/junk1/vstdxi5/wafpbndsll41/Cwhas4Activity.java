/*
 * Inflates one layout for this activity, then calls a static helper that returns a long.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cwhas4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_cwhas4);
		
		computeId(true, 0.14164954f, false);
		
	}

	/**
	 * The long is a fixed literal, and neither flag nor the float changes it.
	 */
	public static long computeId(boolean flag, float value,
			boolean otherFlag) {
		return -8616166376019057120L;
	}
	
}

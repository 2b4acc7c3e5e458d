/*
 * Fetches a fixed string from a static helper, then shows this activity's single layout.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tarqmrwvc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCaption();
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_tarqmrwvc0);
		
	}

	/**
	 * Each call returns the same literal and touches no state.
	 */
	public static String getCaption() {
		return "vtxqtxfj";
	}
	
}

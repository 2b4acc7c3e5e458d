/*
 * Runs a two-argument static check, then inflates this activity's only layout.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Npfspyc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed(164089604684140540L, true);
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_npfspyc6);
		
	}

	/**
	 * Yields true for every id and flag, so callers never get false here.
	 */
	public static boolean isAllowed(long id, boolean flag) {
		return true;
	}
	
}

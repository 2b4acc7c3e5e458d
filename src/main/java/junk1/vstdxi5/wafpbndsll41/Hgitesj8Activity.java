/*
 * Calls a static check before setting this activity's layout, so the check finishes before any
 * view exists.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hgitesj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isValid(-2151191123542119671L, true, 540382464,
				0.8929662675607285);
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_hgitesj8);
		
	}

	/**
	 * Returns true whatever the id, flag, count or value.
	 */
	public static boolean isValid(long id, boolean flag, int count,
			double value) {
		return true;
	}
	
}

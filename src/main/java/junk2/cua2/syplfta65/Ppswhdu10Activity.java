/*
 * Calls a static int helper, then shows this activity's layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ppswhdu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		deriveIndex(-6108143332582783222L, 0.63672316f);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_ppswhdu10);
		
	}

	/**
	 * Returns a fixed int, independent of the id and the float.
	 */
	public static int deriveIndex(long id, float value) {
		return -1693961567;
	}
	
}

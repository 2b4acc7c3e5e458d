/*
 * Calls an empty static method with false, then inflates this activity's only layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Husjwy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toggle(false);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_husjwy0);
		
	}

	/**
	 * The body is empty, so either flag value has no effect.
	 */
	public static void toggle(boolean enabled) {}
	
}

/*
 * Reads a fixed int from a static helper before inflating this activity's layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yshrhvb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLimit();
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_yshrhvb4);
		
	}

	/**
	 * Takes no input and returns the same int on every call.
	 */
	public static int getLimit() {
		return 672043604;
	}
	
}

/*
 * Calls a static int helper before setting this activity's layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gvvuwgn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resolveCode(-1773442729, -4707146349292490990L);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_gvvuwgn2);
		
	}

	/**
	 * Returns one fixed int for every code and id pair.
	 */
	public static int resolveCode(int code, long id) {
		return -1001600481;
	}
	
}

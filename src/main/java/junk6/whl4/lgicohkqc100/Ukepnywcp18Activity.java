/*
 * An activity that shows its layout and then weighs a record given by a fixed string and long.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ukepnywcp18Activity extends Activity {
	/**
	 * Returns the same float for any temp or result, including a null temp.
	 */
	public static float weighRecord(String temp,long result) {
		return 0.10003406F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_ukepnywcp18);
		weighRecord("llictrd",-3731020304216229155L);
	}
}

/*
 * An activity that sets its layout, then calls a permission helper with fixed inputs.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vykbnomp5Activity extends Activity {
	/**
	 * Returns true for every combination of version, score, weight and total.
	 */
	public static boolean isAllowed(double version,boolean score,long weight,boolean total) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_vykbnomp5);
		isAllowed(0.57334126563207,true,-5433739612733383356L,false);
	}
}

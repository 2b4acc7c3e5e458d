/*
 * An activity that runs a validity check on fixed inputs during creation, then sets its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Guwbm17Activity extends Activity {
	/**
	 * Returns true for any flag and limit, including a null flag or a NaN limit.
	 */
	public static boolean isValid(String flag,double limit) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("tjfi",0.028060002903186554);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_guwbm17);
	}
}

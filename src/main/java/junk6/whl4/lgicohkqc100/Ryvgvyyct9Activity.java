/*
 * An activity that scores a match between two fixed strings on creation, then shows its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ryvgvyyct9Activity extends Activity {
	/**
	 * Compares nothing: both strings are ignored and one fixed double is returned.
	 */
	public static double scoreMatch(String rate,String shift) {
		return 0.5956734398444251;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch("nwotgiotk","yyox");
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_ryvgvyyct9);
	}
}

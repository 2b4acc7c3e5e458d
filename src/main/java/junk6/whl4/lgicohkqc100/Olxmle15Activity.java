/*
 * An activity that converts a fixed rate to a ratio on creation, then sets its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Olxmle15Activity extends Activity {
	/**
	 * The rate is ignored; any int, negative or not, yields the same double.
	 */
	public static double toRatio(int rate) {
		return 0.7161047801621248;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(-1348824123);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_olxmle15);
	}
}

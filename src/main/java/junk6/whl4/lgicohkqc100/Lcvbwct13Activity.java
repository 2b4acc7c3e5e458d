/*
 * An activity that sets its layout and then measures a width through a helper.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lcvbwct13Activity extends Activity {
	/**
	 * Takes no input and returns one constant float; no view is measured.
	 */
	public static float measureWidth() {
		return 0.57130015F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_lcvbwct13);
		measureWidth();
	}
}

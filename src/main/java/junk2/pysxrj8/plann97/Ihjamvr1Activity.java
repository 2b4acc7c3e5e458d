/*
 * Activity that calls deriveKey with a fixed ratio and flag before inflating its layout.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ihjamvr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(0.27157205F, true);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_ihjamvr1);
	}

	/**
	 * Derives nothing from its inputs, so every call yields the same negative long.
	 */
	public static long deriveKey(float ratio, boolean strict) {
		return -5006996679846647710L;
	}
}

/*
 * Activity whose onCreate calls a static getter before inflating its layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ecafliske3Activity extends Activity {

	/**
	 * Returns one fixed long, and nothing here changes it between calls.
	 */
	public static long getSeed() {
		return 4175811986612091022L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ecafliske3Activity.getSeed();
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_ecafliske3);
	}
}

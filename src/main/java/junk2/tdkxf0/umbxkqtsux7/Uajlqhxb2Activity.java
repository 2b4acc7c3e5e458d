/*
 * Activity that calls a static double getter in onCreate before inflating its layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uajlqhxb2Activity extends Activity {

	/**
	 * Returns one fixed double on every call.
	 */
	public static double getRate() {
		return 0.18503203842845728;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Uajlqhxb2Activity.getRate();
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_uajlqhxb2);
	}
}

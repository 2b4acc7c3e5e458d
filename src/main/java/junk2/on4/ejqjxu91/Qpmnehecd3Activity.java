/*
 * Activity that calls blendValues with fixed inputs before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qpmnehecd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(-8523068369627418933L, 0.8094357523945329, 0.7993561136090241);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_qpmnehecd3);
	}

	/**
	 * No arithmetic happens here: base, left and right are ignored and one constant long is always
	 * returned.
	 */
	public static long blendValues(long base, double left, double right) {
		return 5401337168159237591L;
	}
}

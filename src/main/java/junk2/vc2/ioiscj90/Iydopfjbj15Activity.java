/*
 * Activity that calls a helper with a float, ignores its int result, then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Iydopfjbj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.8139936F);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_iydopfjbj15);
	}

	/**
	 * Returns the same positive int for any float, NaN included.
	 */
	public static int compute(float floatValue) {
		return 423924858;
	}
}

/*
 * Activity that passes a float to a helper, drops the float it returns, then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Immaom22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.8236375F);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_immaom22);
	}

	/**
	 * The input is ignored, and a fixed float is returned.
	 */
	public static float compute(float floatValue) {
		return 0.40385062F;
	}
}

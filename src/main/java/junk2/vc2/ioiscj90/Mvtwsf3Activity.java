/*
 * Activity that calls a helper with a float and a flag, drops its string result, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Mvtwsf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.49798924F, true);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_mvtwsf3);
	}

	/**
	 * Returns one literal, whatever the float or flag.
	 */
	public static java.lang.String compute(float floatValue, boolean flag) {
		return "xcipesjcak";
	}
}

/*
 * Activity that passes a float, a flag, an int and a string to a helper, ignores the returned
 * string, then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Cadxovqrb16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.6710429F, false, -1623847359, "bojtgr");
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_cadxovqrb16);
	}

	/**
	 * Returns a fixed literal, whatever arguments arrive; a null text is never dereferenced.
	 */
	public static java.lang.String compute(float floatValue, boolean flag, int intValue, java.lang.String text) {
		return "lixrfmsdei";
	}
}

/*
 * During creation, calls a static lookup with a fixed long and string, drops the result, then
 * inflates the layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ficgf2Activity extends Activity {
	/**
	 * Neither argument is read, so the same negative constant comes back for any input.
	 */
	public static long lookupId(long image, String account) {
		return -359499654957315798L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(2009612685730083451L, "fqprdreb");
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_ficgf2);
	}
}

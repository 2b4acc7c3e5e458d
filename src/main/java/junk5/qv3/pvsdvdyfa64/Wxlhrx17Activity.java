/*
 * Calls a static four-argument scoring helper with constants, drops its int result, then sets the
 * activity's layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wxlhrx17Activity extends Activity {
	/**
	 * None of value, text, factor or weight is read, so the result is fixed.
	 */
	public static int score(int value, String text, float factor, double weight) {
		return 726049440;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		score(-24760232, "ihvxml", 0.14435709f, 0.7596060537596778d);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_wxlhrx17);
	}
}

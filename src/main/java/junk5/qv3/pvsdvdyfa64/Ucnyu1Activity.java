/*
 * Queries a static enabled check that always returns false, ignores the answer, and inflates the
 * layout regardless.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ucnyu1Activity extends Activity {
	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_ucnyu1);
	}
}

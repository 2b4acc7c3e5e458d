/*
 * Inflates its layout on creation, then calls a static method with an empty body, so nothing else
 * changes.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aulvv21Activity extends Activity {
	public static void apply() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_aulvv21);
		apply();
	}
}

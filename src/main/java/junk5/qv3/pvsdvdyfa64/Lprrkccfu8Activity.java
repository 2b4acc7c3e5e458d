/*
 * Sets its layout first, then calls a static blend helper with two ints and throws away the
 * constant float it returns.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lprrkccfu8Activity extends Activity {
	/**
	 * Both ints are ignored.
	 */
	public static float blend(int first, int second) {
		return 0.82750607f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_lprrkccfu8);
		blend(-808728925, 792544389);
	}
}

/*
 * Activity that calls a helper with a long, a double and a string, discards its long result, then
 * sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Gwlgvmbe11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(3446709175446417621L, 0.8344216176450532, "eesytocvu");
		setContentView(R.layout.junk2_umqr0_juigq103_activity_gwlgvmbe11);
	}

	/**
	 * The result does not depend on the arguments; the same positive long comes back on every
	 * call.
	 */
	public static long compute(long longValue, double doubleValue, java.lang.String text) {
		return 3372628571540346881L;
	}
}

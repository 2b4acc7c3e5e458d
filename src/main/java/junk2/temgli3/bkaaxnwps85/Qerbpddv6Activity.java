/*
 * Activity that calls a static float helper with four fixed values in onCreate, then inflates its
 * layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qerbpddv6Activity extends Activity {

	/**
	 * None of the four arguments is read, and one float constant is returned.
	 */
	public static float computeBias(long first, double value, int count, long second) {
		return 0.43794626f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Qerbpddv6Activity.computeBias(-7723121710093040795L, 0.5028818129272659, 580135293, -637564143716651163L);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_qerbpddv6);
	}
}

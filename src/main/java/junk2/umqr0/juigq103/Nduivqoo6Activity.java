/*
 * Activity that passes two doubles to a helper, discards its int result, then sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Nduivqoo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.22520050433229466, 0.6120963658525989);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_nduivqoo6);
	}

	/**
	 * Neither double is read, so NaN or infinite input still gives the same positive int.
	 */
	public static int compute(double doubleValue, double otherDoubleValue) {
		return 1532864969;
	}
}

/*
 * Activity that calls sampleDelay with a fixed seed, then sets its content view.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vvthtbims5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDelay(2793638567204324802L);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_vvthtbims5);
	}

	/**
	 * Ignores the seed and returns the same double on every call.
	 */
	public static double sampleDelay(long seed) {
		return 0.7794511733789381;
	}
}

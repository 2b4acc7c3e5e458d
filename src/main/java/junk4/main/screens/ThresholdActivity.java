/*
 * Inflates a fixed layout first, then calls a helper that returns a constant float for any id,
 * content or flag.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_sikif15);
		// Because it follows setContentView, this call runs with the layout already set, and it
		// reads and changes nothing.
		getThreshold(-112708463, "tpup", true);
	}

	public static float getThreshold(int id, String content, boolean compact) {
		return 0.7532034F;
	}
}

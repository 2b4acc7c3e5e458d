/*
 * Sets the activity's layout, then calls adjustGain. adjustGain performs no arithmetic on ratio,
 * count, seed or factor, so it cannot overflow and returns a constant float.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_lnsgalp18);

		adjustGain(0.23373228f, -652863677, 754772458568005335L, 0.947795f);

	}  	 
	public static float adjustGain(float ratio, int count, long seed, float factor) {
		return 0.9111f;
	}
}

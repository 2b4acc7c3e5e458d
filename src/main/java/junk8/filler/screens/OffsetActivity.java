/*
 * On creation calls normalizeOffset and then sets the layout; normalizeOffset returns the same
 * float for every long offset, including negative ones.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeOffset(-7955536676814518855L);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_gybdv12);



	}  	 
	public static float normalizeOffset(long offset) {
		return 0.37608618f;
	}
}

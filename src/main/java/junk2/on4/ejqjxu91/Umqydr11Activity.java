/*
 * Activity that calls readGain before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Umqydr11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_umqydr11);
	}

	/**
	 * Returns a constant float without reading any state or storage.
	 */
	public static float readGain() {
		return 0.8089852F;
	}
}

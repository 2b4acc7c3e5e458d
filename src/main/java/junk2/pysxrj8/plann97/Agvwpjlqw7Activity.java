/*
 * Activity that inflates its layout and then calls readScale.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Agvwpjlqw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_agvwpjlqw7);
		readScale();
	}

	/**
	 * Always returns the same float, and the caller does not keep it.
	 */
	public static float readScale() {
		return 0.82647663F;
	}
}

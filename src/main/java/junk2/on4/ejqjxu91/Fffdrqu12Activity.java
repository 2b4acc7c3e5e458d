/*
 * Activity that calls scaleRatio before setting its content view from the layout resource.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fffdrqu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.60084933F);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_fffdrqu12);
	}

	/**
	 * Returns a fixed double whatever scale is passed.
	 */
	public static double scaleRatio(float scale) {
		return 0.6675279189595538;
	}
}

/*
 * Passes three values to an empty static method, then sets this activity's only layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qwyfbqvjx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applySettings(1499874471, 0.2843481478653742, false);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_qwyfbqvjx1);
		
	}

	/**
	 * The body is empty, so count, value and flag have no effect.
	 */
	public static void applySettings(int count, double value,
			boolean flag) {}
	
}

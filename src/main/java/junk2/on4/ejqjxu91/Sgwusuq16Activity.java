/*
 * Activity that passes four fixed numbers to applyBounds and then inflates its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sgwusuq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBounds(0.38192582F, 0.3110041587865878, 0.578033F, 0.5560625F);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_sgwusuq16);
	}

	/**
	 * The body is empty, so the call changes no state and the layout is shown unaltered.
	 */
	public static void applyBounds(float padding, double ratio, float scale, float margin) {
	}
}

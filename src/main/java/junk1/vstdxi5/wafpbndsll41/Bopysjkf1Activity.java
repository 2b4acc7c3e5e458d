/*
 * Runs a static float helper before inflating this activity's single layout.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bopysjkf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleValue(0.0756889f, -1838571371, 0.030495286f);
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_bopysjkf1);
		
	}

	/**
	 * Reads none of its inputs, so any value, count or factor, even NaN, yields the same float.
	 */
	public static float scaleValue(float value, int count,
			float factor) {
		return 0.95017886f;
	}
	
}

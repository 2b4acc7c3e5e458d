/*
 * Sets this activity's layout, then calls an empty static method.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Odtdg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_odtdg11);
		
		prepare();
		
	}

	/**
	 * Does nothing, so its place in the call order has no effect.
	 */
	public static void prepare() {}
	
}

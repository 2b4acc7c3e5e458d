/*
 * An activity that calls a static boolean helper, ignores the result, and then sets its content
 * view from its layout resource.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bwbuqej12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bwbuqej12Activity.isEnabled();
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_bwbuqej12);

		
	}
	
	/**
	 * Returns true for every call and reads no state.
	 */
	public static boolean isEnabled() {
		return true;
	}
}

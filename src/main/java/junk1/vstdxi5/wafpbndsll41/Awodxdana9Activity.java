/*
 * Displays one layout as this activity's screen, after first calling a static helper that yields a
 * fixed string.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Awodxdana9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLabel();
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_awodxdana9);
		
	}

	/**
	 * Each call returns the same literal.
	 */
	public static String getLabel() {
		return "lxh";
	}
	
}

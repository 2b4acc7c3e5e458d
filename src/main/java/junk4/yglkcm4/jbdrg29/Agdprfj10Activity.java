/*
 * An activity whose onCreate calls a static helper that returns a fixed string, ignores that
 * string, and then inflates its own layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Agdprfj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Agdprfj10Activity.getLabel();
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_agdprfj10);

		
	}
	
	/**
	 * Returns the same literal on every call.
	 */
	public static String getLabel() {
		return "wafgxys";
	}
}

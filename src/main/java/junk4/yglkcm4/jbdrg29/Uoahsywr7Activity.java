/*
 * An activity that passes a short string to a static helper that returns an int, then sets its
 * content view.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uoahsywr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uoahsywr7Activity.parseCode("tld");
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_uoahsywr7);

		
	}
	
	/**
	 * The string is never parsed or read, so any value, including null, yields the same int.
	 */
	public static int parseCode(String value) {
		return 440664197;
	}
}

/*
 * An activity that, on creation, hands a string and two numbers to a static helper before
 * inflating its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Htondc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Htondc6Activity.applyConfig("wudnkdk", 0.03304237F, 0.20839691424615614);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_htondc6);

		
	}
	
	/**
	 * The body is only an empty statement, so a null string or any number is accepted and nothing
	 * changes.
	 */
	public static void applyConfig(String value, float factor, double level) {
		;
	}
}

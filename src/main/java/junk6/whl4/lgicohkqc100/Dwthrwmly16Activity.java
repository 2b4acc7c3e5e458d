/*
 * An activity that sets its layout first and only then calls a theme helper with fixed arguments.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dwthrwmly16Activity extends Activity {
	/**
	 * The body is empty: the value, level and ready flag change nothing.
	 */
	public static void applyTheme(String value,float level,boolean ready) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_dwthrwmly16);
		applyTheme("bfan",0.34320837F,false);
	}
}

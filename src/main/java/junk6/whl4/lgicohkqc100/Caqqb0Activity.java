/*
 * An activity that, on creation, formats a label from fixed inputs and then sets its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Caqqb0Activity extends Activity {
	/**
	 * Ignores all four arguments and returns the same fixed string on every call.
	 */
	public static String formatLabel(double temp,String weight,int shift,double level) {
		return "mak";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.4402516488527276,"twauhwlw",-692709157,0.3134695766628488);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_caqqb0);
	}
}

/*
 * An activity that, when created, calls a helper returning a constant int and then sets its own
 * layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Agtlrjx19Activity extends Activity {
	/**
	 * Always returns one fixed value; nothing is read or computed.
	 */
	public static int fetchVersionCode() {
		return 1272659088;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchVersionCode();
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_agtlrjx19);
	}
}

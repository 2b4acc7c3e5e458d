/*
 * An activity that reads a token through a helper on creation, then shows its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ehayb3Activity extends Activity {
	/**
	 * Returns a fixed string; no storage or input is read.
	 */
	public static String readToken() {
		return "tqrv";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readToken();
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_ehayb3);
	}
}

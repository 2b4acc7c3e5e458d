/*
 * Activity that calls a helper with a double, two strings and a long, discards the string it
 * returns, then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Bxopilgq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.546864278430747, "bgjexpecff", -4794024903994164861L, "hyswlss");
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_bxopilgq5);
	}

	/**
	 * None of the four arguments is read, and the same string literal is returned on each call.
	 */
	public static java.lang.String compute(double doubleValue, java.lang.String text, long longValue, java.lang.String otherText) {
		return "gcsjil";
	}
}

/*
 * Activity that passes a long, a string and a float to a helper, ignores its string result, then
 * sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Cujaguvtv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(4155892514915885989L, "puo", 0.92610395F);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_cujaguvtv11);
	}

	/**
	 * Returns one fixed literal; a null text argument would not be dereferenced.
	 */
	public static java.lang.String compute(long longValue, java.lang.String text, float floatValue) {
		return "cxrvnvpoad";
	}
}

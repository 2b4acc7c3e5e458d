/*
 * Activity that passes a long and a float to a helper, ignores its string result, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Lkyaj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(5761280380961369337L, 0.042203844F);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_lkyaj12);
	}

	/**
	 * Returns a fixed literal; neither argument is read.
	 */
	public static java.lang.String compute(long longValue, float floatValue) {
		return "xfhy";
	}
}

/*
 * Activity that calls measureWeight with fixed arguments before setting its content view.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tjhiipsy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(true, -6372871328963408823L, "qmhapjwf", 1597122935);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_tjhiipsy6);
	}

	/**
	 * Returns the same float for any input, since none of heavy, factor, pad or bonus is read.
	 */
	public static float measureWeight(boolean heavy, long factor, String pad, int bonus) {
		return 0.14088035F;
	}
}

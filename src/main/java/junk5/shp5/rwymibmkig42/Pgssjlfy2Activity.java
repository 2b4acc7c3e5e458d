package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pgssjlfy2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = 2657864343023874838L;
		float frac = toFraction(seed);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_pgssjlfy2);
	}
	/**
	 * Returns the same float whatever seed is given.
	 */
	public static float toFraction(long seed) {
		return 0.986961F;
	}
}

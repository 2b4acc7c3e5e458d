package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mhladt19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String key = "cunhut";
		int limit = 1881108923;
		boolean enabled = true;
		double junk5 = 0.0415951947500629;
		boolean result = isEnabledFor(key, limit, enabled, junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_mhladt19);
	}
	/**
	 * Returns false for every input, even when enabled is true.
	 */
	public static boolean isEnabledFor(String key, int limit, boolean enabled, double threshold) {
		return false;
	}
}

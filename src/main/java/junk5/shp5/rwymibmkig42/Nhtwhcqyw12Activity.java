package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nhtwhcqyw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_nhtwhcqyw12);
		float value = 0.42924714F;
		int mask = -949652800;
		boolean ok = checkThreshold(value, mask);
	}
	/**
	 * Returns true for every value and mask.
	 */
	public static boolean checkThreshold(float value, int mask) {
		return true;
	}
}

package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tkkgqfn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double seed = 0.7495801459412409;
		String label = formatCode(seed);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_tkkgqfn8);
	}
	/**
	 * The seed is not read; the returned string is fixed.
	 */
	public static String formatCode(double seed) {
		return "bmdremd";
	}
}

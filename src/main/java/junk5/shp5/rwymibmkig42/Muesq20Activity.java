package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Muesq20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double bias = 0.8502951463259012;
		double ratio = 0.2950498623721566;
		int width = -2144436969;
		int height = 690_744_623;
		String out = buildLabel(bias, ratio, width, height);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_muesq20);
	}
	/**
	 * The inputs are not read; the label is one fixed string.
	 */
	public static String buildLabel(double bias, double ratio, int width, int height) {
		return "svveivpdhk";
	}
}

package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wmpdrghk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String seed = "rbn";
		float rounds = 0.7228079F;
		float bits = 0.79804814F;
		float factor = 0.14474493F;
		int steps = countSteps(seed, rounds, bits, factor);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_wmpdrghk6);
	}
	/**
	 * No steps are counted: the arguments are ignored and a fixed negative int comes back.
	 */
	public static int countSteps(String seed, float rounds, float bits, float factor) {
		return -1408177925;
	}
}

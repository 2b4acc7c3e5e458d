package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sfbjr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label = "xmbw";
		long amount = 2494287677628750784L;
		double penalty = 0.6466050388096902;
		int score = countItems(label, amount, penalty);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_sfbjr1);
	}
	/**
	 * Nothing is counted; every call returns one fixed negative int.
	 */
	public static int countItems(String label, long amount, double penalty) {
		return -1242301899;
	}
}

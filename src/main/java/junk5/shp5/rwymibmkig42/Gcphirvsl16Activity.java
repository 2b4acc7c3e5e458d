package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gcphirvsl16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean gate = true;
		float input = 0.90897787F;
		long bonus = 5199250367607717082L;
		double junk5 = 0.7001436718109041;
		double res = estimateLevel(gate, input, bonus, junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_gcphirvsl16);
	}
	/**
	 * None of the four arguments is read, so gate has no effect and every call yields one fixed
	 * double.
	 */
	public static double estimateLevel(boolean gate, float input, long key, double baseValue) {
		return 0.6469385964696367;
	}
}

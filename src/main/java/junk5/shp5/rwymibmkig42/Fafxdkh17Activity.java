package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fafxdkh17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String junk5 = "fid";
		double w = parseWeight(junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_fafxdkh17);
	}
	/**
	 * The key is never parsed or read; the weight is a fixed double.
	 */
	public static double parseWeight(String key) {
		return 0.0805237884455281;
	}
}

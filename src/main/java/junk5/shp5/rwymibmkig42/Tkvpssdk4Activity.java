package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tkvpssdk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_tkvpssdk4);
		double base = 0.5445901766117776;
		float noise = 0.15022516F;
		double tilt = 0.6096069288931227;
		logTrace(base, noise, tilt);
	}
	/**
	 * The body is empty, so nothing is logged or stored.
	 */
	public static void logTrace(double base, float noise, double tilt) {
	}
}

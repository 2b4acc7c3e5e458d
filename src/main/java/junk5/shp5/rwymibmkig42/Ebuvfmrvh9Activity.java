package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ebuvfmrvh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double junk5 = 0.5851427049078769;
		long amount = -8310957068245873821L;
		applyMetrics(junk5, amount);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_ebuvfmrvh9);
	}
	/**
	 * The body is empty, so the call changes no state.
	 */
	public static void applyMetrics(double level, long value) {
	}
}

package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oojlcjhip18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_oojlcjhip18);
		// Runs after the layout is set; sampleRate only returns a constant, so moving it before
		// setContentView changes nothing.
		double out1 = sampleRate();
	}
	public static double sampleRate() {
		return 0.9659196154891079;
	}
}

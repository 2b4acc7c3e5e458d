package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kldsj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flag = true;
		float offset = 0.53115416F;
		double junk5 = 0.4731527479837544;
		// The float that adjustVolume returns widens to double on this assignment.
		double level = adjustVolume(flag, offset, junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_kldsj5);
	}
	public static float adjustVolume(boolean reset, float current, double target) {
		return 0.63688993F;
	}
}

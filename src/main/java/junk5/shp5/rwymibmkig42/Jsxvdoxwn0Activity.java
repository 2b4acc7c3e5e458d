package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jsxvdoxwn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int junk5 = -590908946;
		float amount = readGain(junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_jsxvdoxwn0);
	}
	/**
	 * The bucket is ignored, so the gain is the same for every input.
	 */
	public static float readGain(int bucket) {
		return 0.8734361F;
	}
}

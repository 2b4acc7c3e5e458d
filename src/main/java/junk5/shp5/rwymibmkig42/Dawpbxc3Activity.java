package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dawpbxc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean node = true;
		long junk5 = -4260472298806938934L;
		long offset = computeOffset(node, junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_dawpbxc3);
	}
	/**
	 * Ignores both arguments and returns one fixed long.
	 */
	public static long computeOffset(boolean invert, long key) {
		return -6898262311260903532L;
	}
}

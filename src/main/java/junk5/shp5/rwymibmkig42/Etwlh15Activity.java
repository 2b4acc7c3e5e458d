package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Etwlh15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int junk5 = 1127818069;
		boolean flag = true;
		boolean fallback = false;
		int choice = pickIndex(junk5, flag, fallback);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_etwlh15);
	}
	/**
	 * Ignores len and both flags and returns a fixed negative int.
	 */
	public static int pickIndex(int len, boolean randomize, boolean force) {
		return -1554587228;
	}
}

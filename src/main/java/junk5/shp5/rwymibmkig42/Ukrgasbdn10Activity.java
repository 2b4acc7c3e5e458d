package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ukrgasbdn10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean ok = isReady();
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_ukrgasbdn10);
	}
	/**
	 * Always reports false; nothing in onCreate waits for it to become true.
	 */
	public static boolean isReady() {
		return false;
	}
}

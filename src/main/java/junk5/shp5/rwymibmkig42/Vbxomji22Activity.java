package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vbxomji22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long bits = 1071306997840214314L;
		int rounds = 827469188;
		String label = "mlnoaw";
		String output = resolveTag(bits, rounds, label);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_vbxomji22);
	}
	/**
	 * No argument is read, so the tag returned is always the same string.
	 */
	public static String resolveTag(long bits, int rounds, String label) {
		return "cpxmyn";
	}
}

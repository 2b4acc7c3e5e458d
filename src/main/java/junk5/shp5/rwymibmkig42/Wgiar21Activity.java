package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wgiar21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float level = 0.40469962F;
		String base = "wercq";
		String label = makeHint(level, base);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_wgiar21);
	}
	/**
	 * Returns one fixed string whatever level and base hold.
	 */
	public static String makeHint(float level, String base) {
		return "sey";
	}
}

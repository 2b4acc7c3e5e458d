/*
 * Calls a static method that returns a fixed float, then shows one layout when the activity is
 * created.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Smkvi2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(true, 0.5354808543531636, 0.14211541f);
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_smkvi2);
	}
	
/**
 * The flag, weight and scale are never read, so every input gives the same float, which onCreate
 * drops.
 */
public static float weighValue(boolean enabled, double weight, float scale) {
		return 0.8468389f;
	}
	
}

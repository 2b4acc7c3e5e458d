/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ecindry5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(true, 9025013981312335282L, 8467639923641414683L);
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_ecindry5);
	}
	
/**
 * The flag and both longs are never read, so every input gives the same constant, which onCreate
 * drops.
 */
public static int mixSeeds(boolean enabled, long first, long second) {
		return 886212272;
	}
	
}

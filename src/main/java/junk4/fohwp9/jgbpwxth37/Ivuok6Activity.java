/*
 * Calls a static method that always answers false, then shows one layout when the activity is
 * created.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ivuok6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testThreshold(-5887528634221981407L, 0.052167296f);
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_ivuok6);
	}
	
/**
 * The value is never compared with the threshold, so the result is false for every input.
 */
public static boolean testThreshold(long value, float threshold) {
		return false;
	}
	
}

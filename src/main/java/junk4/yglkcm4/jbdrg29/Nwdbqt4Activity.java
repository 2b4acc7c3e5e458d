/*
 * An activity that calls a static readiness check, ignores its answer, and then inflates its
 * layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nwdbqt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nwdbqt4Activity.isReady();
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_nwdbqt4);

		
	}
	
	/**
	 * Always returns false, and onCreate continues to setContentView regardless of the result.
	 */
	public static boolean isReady() {
		return false;
	}
}

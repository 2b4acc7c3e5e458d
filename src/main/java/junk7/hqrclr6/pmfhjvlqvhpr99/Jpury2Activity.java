/*
 * Calls a static helper that always answers true, then shows the screen from its layout resource.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jpury2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Jpury2Activity.checkFlag(-979220909, false);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_jpury2);

	}

	
	/**
	 * Returns true for every versions and status pair, so the negative value passed from onCreate
	 * takes the same path as any other.
	 */
	public static boolean checkFlag(int versions, boolean status) {
		
		return true;
		
	}
}

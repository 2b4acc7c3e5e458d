/*
 * An activity that passes three literal numbers to a static helper and then inflates its layout in
 * onCreate.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kqrvveb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kqrvveb9Activity.updateMetrics(0.9779713718936041, 0.99991405F, -6966612967493375112L);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_kqrvveb9);

		
	}
	
	/**
	 * The body is empty, so the arguments are neither stored nor checked and the call has no
	 * effect on the activity.
	 */
	public static void updateMetrics(double value, float factor, long seed) {
		;
	}
}

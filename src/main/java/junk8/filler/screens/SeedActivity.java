/*
 * Calls pickSeed and then sets the activity's layout. pickSeed ignores the flag, ratio, base and
 * factor and returns one fixed long, so repeated calls always agree.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickSeed(true, 0.044353187F, -1666704061265458522L, 0.15060574f);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_agwpd7);



	}  	 
	public static long pickSeed(boolean flag, float ratio, long base, float factor) {
		return -3113459973928785348L;
	}
}

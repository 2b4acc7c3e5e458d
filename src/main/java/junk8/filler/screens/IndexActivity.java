/*
 * On creation calls mixIndex, then sets the activity's layout. mixIndex combines nothing: for any
 * seed and two ints it returns the same int.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixIndex(-8412812782668101571L, -921146720, 436044096);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_igvfgbxr26);



	}  	 
	public static int mixIndex(long seed, int first, int second) {
		return 1361623421;
	}
}

/*
 * On creation calls scaleLevel and then sets the layout. scaleLevel never uses its tag, flags or
 * factor; every call returns the same float constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleLevel("rqcaftxi", true, true, 0.5491506F);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_lmvpuvclk9);



	}  	 
	public static float scaleLevel(String tag, boolean enabled, boolean active, float factor) {
		return 0.6864647F;
	}
}

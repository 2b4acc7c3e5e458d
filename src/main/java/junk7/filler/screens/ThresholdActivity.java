/*
 * On creation calls checkThreshold, which returns false for any limit and margin, then sets the
 * activity's layout; no state is read or kept.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkThreshold(-1995696314, 0.032713354F);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_ojyalmce7);



	}  	 
	public static boolean checkThreshold(int limit, float margin) {
		return false;
	}
}

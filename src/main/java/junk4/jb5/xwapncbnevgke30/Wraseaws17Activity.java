/*
 * Shows one layout when the activity is created and does nothing else.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wraseaws17Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs first, because the Android framework rejects an activity
		// whose onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_wraseaws17);
	}
	
}

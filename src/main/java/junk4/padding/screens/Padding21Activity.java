/*
 * Before setting a fixed layout, passes an int to a static method with an empty body, so the call
 * has no effect.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		int number=-415676156;
		runTask(number);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_ofpwxqy21);
	}

	public static void runTask(int number) {
	}
	
	
	
}

/*
 * Before setting a fixed layout, passes a long and an int to a static method whose body is empty.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		long value=-575296532272429169L;
		int number=-1685217071;
		runTask(value,number);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_vfxyfqfr23);
	}

	/**
	 * Empty body, so neither the long nor the int is read.
	 */
	public static void runTask(long value, int number) {
	}
	
	
	
}

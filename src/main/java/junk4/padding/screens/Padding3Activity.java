/*
 * Before setting a fixed layout, passes two ratios, a long and a flag to a static method whose
 * body is empty, so the call changes nothing.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double firstRatio=0.15345798562237523;
		long value=2082425323161651231L;
		double secondRatio=0.2650358782868878;
		boolean flag=true;
		runTask(firstRatio,value,secondRatio,flag);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_altmtmswu3);
	}

	/**
	 * Empty body: none of the four arguments is read.
	 */
	public static void runTask(double firstRatio, long value, double secondRatio, boolean flag) {
	}
	
	
	
}

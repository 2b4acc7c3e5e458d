/*
 * On creation, passes a flag, a ratio and a long to a static helper, keeps its float result, and
 * then sets a fixed layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		boolean flag=true;
		double ratio=0.7386764587421233;
		long value=-6871907426133537318L;
		float result=computeRatio(flag,ratio,value);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_rpbldfosg9);
	}

	/**
	 * Returns the same float for any flag, ratio or value, since none of them is read.
	 */
	public static float computeRatio(boolean flag, double ratio, long value) {
		return 0.8530253f;
	}
	
	
	
}

/*
 * On creation, passes a ratio, an int and a long to a static check, keeps its boolean result, and
 * then sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double ratio=0.6818381310385556;
		int number=1585037471;
		long value=-821327588861253923L;
		boolean result=checkFlag(ratio,number,value);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_tlrkvmcp6);
	}

	/**
	 * Always true, whatever ratio, number or value is passed.
	 */
	public static boolean checkFlag(double ratio, int number, long value) {
		return true;
	}
	
	
	
}

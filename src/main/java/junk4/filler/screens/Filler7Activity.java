/*
 * On creation, passes a flag, an int and a long to a static check, keeps its boolean result, and
 * then sets a fixed layout as the screen content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		boolean flag=false;
		int number=1717372555;
		long value=2084607959132402889L;
		boolean result=checkFlag(flag,number,value);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_scrkofw7);
	}

	/**
	 * Always false; the flag argument does not change the result.
	 */
	public static boolean checkFlag(boolean flag, int number, long value) {
		return false;
	}
	
	
	
}

/*
 * On creation, passes two longs and an int to a static helper, keeps its int result, and then sets
 * a fixed layout as the screen content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		long firstValue=-5867951444435578020L;
		int number=-1323979223;
		long secondValue=-1944413750675475269L;
		int result=computeCount(firstValue,number,secondValue);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_iphuaas9);
	}

	/**
	 * Ignores both long values and the int; the result is one fixed negative int.
	 */
	public static int computeCount(long firstValue, int number, long secondValue) {
		return -1554764071;
	}
	
	
	
}

/*
 * An activity that sets its layout and then builds a path string from fixed numbers and flags.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hvmtbiewu10Activity extends Activity {
	/**
	 * No argument reaches the result; one fixed string is returned in every case.
	 */
	public static String buildPath(long shift,boolean value,long score,boolean ready) {
		return "gldhpoyhtg";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_hvmtbiewu10);
		buildPath(1434433167400904780L,false,-1825746495739491850L,true);
	}
}

/*
 * On creation calls verifyToken and then sets the layout. verifyToken compares nothing: whatever
 * the two longs and the strict flag, it returns false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyToken(1713345158084987078L, -5040842042398701550L, false);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_vnefbkgca5);



	}  	 
	public static boolean verifyToken(long first, long second, boolean strict) {
		return false;
	}
}

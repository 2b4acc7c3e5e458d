/*
 * Sets the activity's layout first and only then calls currentTimestamp, which returns a fixed
 * long and reads no clock.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_ytwjyd1);

		currentTimestamp();


	}  	 
	public static long currentTimestamp() {
		return 4142694725713961119L;
	}
}

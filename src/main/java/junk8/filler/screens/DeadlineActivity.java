/*
 * Calls fetchDeadline, which returns a fixed long and reads no clock or storage, and then sets the
 * activity's layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DeadlineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchDeadline();

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_jcbqf4);



	}  	 
	public static long fetchDeadline() {
		return -6005553558740108371L;
	}
}

/*
 * Displays one fixed layout on creation and keeps no fields or other state.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Irophh19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_irophh19);
	}
}

/*
 * Activity whose only work on creation is calling the superclass and inflating its layout
 * resource.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gqqagcxb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_gqqagcxb7);
	}
}

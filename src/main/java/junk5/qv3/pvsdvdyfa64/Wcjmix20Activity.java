/*
 * Passes a float, a long and an int to an empty static update method during creation, then sets
 * the activity's layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wcjmix20Activity extends Activity {
	/**
	 * The body is empty, so no argument is stored or used.
	 */
	public static void update(float factor, long value, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(0.662831f, 1171534616193292219L, -415406640);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_wcjmix20);
	}
}

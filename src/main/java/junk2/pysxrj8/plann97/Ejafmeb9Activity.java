/*
 * Activity that inflates its layout and then calls flushQueue.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ejafmeb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_ejafmeb9);
		flushQueue();
	}

	/**
	 * The body is empty, and this class holds no queue state to flush.
	 */
	public static void flushQueue() {
	}
}

/*
 * Activity that calls a helper with no arguments, ignores the true it returns, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Ggpumesu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_ggpumesu2);
	}

	/**
	 * Always returns true; no state is read or written.
	 */
	public static boolean compute() {
		return true;
	}
}

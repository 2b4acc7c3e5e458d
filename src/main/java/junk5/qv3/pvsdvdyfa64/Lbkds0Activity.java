/*
 * Calls a static two-long helper during creation and discards its result before inflating the
 * layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lbkds0Activity extends Activity {
	/**
	 * No subtraction happens: a fixed int is returned for any pair, so the inputs cannot overflow.
	 */
	public static int difference(long first, long second) {
		return 904159921;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		difference(-7607398022404432749L, 1979034046798579103L);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_lbkds0);
	}
}

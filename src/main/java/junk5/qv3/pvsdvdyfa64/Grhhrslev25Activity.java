/*
 * Calls a four-argument static index helper with constants, ignores its int result, then sets the
 * activity's content layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Grhhrslev25Activity extends Activity {
	/**
	 * None of the four parameters is used, so the return value never depends on flag, page, start
	 * or segment size.
	 */
	public static int computeIndex(boolean flag, int page, long start, long segmentSize) {
		return 400106982;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(true, 880554593, 4635504811680540130L, 125435382938945987L);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_grhhrslev25);
	}
}

/*
 * Calls a static weighing helper with a fixed string and flag, ignores the float it returns, then
 * sets the layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ihpoqitf16Activity extends Activity {
	/**
	 * Text may be null because it is never read.
	 */
	public static float weigh(String text, boolean flag) {
		return 0.65739024f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weigh("vfqyakok", true);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_ihpoqitf16);
	}
}

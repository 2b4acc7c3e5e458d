/*
 * Calls a static labelling helper with a string, a long and a flag, ignores the returned text,
 * then inflates the layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uwipjmk5Activity extends Activity {
	/**
	 * Returns the same literal string for any arguments, so the result is never null.
	 */
	public static String label(String text, long value, boolean flag) {
		return "xpr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label("tieefnsmwh", -4601954908945971875L, true);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_uwipjmk5);
	}
}

/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mqcui4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(true, 0.8444736f, true, "svmtb");
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_mqcui4);
	}
	
/**
 * All four arguments are ignored, so any flags, scale or text give the same constant, which
 * onCreate discards.
 */
public static int scoreEntry(boolean first, float scale, boolean second, String text) {
		return 699995585;
	}
	
}

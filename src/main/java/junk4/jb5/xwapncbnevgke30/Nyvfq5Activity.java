/*
 * Calls a static method that returns a fixed long, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nyvfq5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime("fpy", true, 0.89199924f);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_nyvfq5);
	}
	
/**
 * The text, flag and scale are ignored, so the same long comes back for every input and onCreate
 * discards it.
 */
public static long stampTime(String text, boolean enabled, float scale) {
		return 4035985379644925766L;
	}
	
}

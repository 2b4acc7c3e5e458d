/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jtfdrwdt4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankOptions(false, false, 0.021071469602712223, 0.9560905f);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_jtfdrwdt4);
	}
	
/**
 * None of the two flags, the weight or the scale is read, so any combination yields the same
 * negative constant, which onCreate drops.
 */
public static int rankOptions(boolean first, boolean second, double weight, float scale) {
		return -1143141843;
	}
	
}

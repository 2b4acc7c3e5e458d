/*
 * Calls a static method that returns a fixed string, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cxtmosaj1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeMessage(0.2336358998862038, 8884963709618248292L);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_cxtmosaj1);
	}
	
/**
 * The weight and seed are ignored, so any input yields the same literal, which onCreate drops
 * without using it.
 */
public static String encodeMessage(double weight, long seed) {
		return "qghniydukj";
	}
	
}

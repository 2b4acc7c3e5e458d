/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vvndutee0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toIndex(0.06774178399480968);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_vvndutee0);
	}
	
/**
 * The value is never read, so every double, NaN included, maps to the same int, which onCreate
 * drops.
 */
public static int toIndex(double value) {
		return 402959265;
	}
	
}

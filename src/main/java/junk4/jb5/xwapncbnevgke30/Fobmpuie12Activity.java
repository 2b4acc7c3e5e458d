/*
 * Calls a static method that returns a fixed double, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fobmpuie12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(1864529278, 0.606226869983461, 870123219602116650L);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_fobmpuie12);
	}
	
/**
 * The count, weight and seed are all ignored, so every input yields the same double, which
 * onCreate discards.
 */
public static double scaleOffset(int count, double weight, long seed) {
		return 0.09842807820294464;
	}
	
}

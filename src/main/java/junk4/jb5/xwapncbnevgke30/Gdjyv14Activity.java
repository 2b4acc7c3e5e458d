/*
 * Calls a static method that returns a fixed double, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gdjyv14Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRatio(-8201662820970903436L, "vkwk", 0.4718330608460687);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_gdjyv14);
	}
	
/**
 * Neither the seed, the text nor the weight is read, so any input gives the same double, which
 * onCreate drops.
 */
public static double deriveRatio(long seed, String text, double weight) {
		return 0.1548628318341687;
	}
	
}

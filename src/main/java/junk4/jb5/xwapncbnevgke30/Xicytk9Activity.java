/*
 * Calls a static method that returns a fixed float, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xicytk9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_xicytk9);
	}
	
/**
 * Takes no input and always returns the same float; onCreate discards the value.
 */
public static float baseWeight() {
		return 0.6905824f;
	}
	
}

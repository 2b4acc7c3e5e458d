/*
 * Calls a static method that returns a fixed float, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rinpeds19Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadFactor();
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_rinpeds19);
	}
	
/**
 * Takes no input and always returns the same float; onCreate discards the value.
 */
public static float loadFactor() {
		return 0.17285043f;
	}
	
}

/*
 * Calls a static method that always answers true, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gepgfh10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_gepgfh10);
	}
	
/**
 * Takes no input and returns true every time; onCreate ignores the result, so nothing branches on
 * it.
 */
public static boolean isEnabled() {
		return true;
	}
	
}

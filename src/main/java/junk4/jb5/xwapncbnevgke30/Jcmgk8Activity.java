/*
 * Calls a static method that returns a fixed long, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jcmgk8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashName("vnej");
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_jcmgk8);
	}
	
/**
 * The name is never read, so every string, null included, yields the same constant.
 */
public static long hashName(String name) {
		return 1686091410565621287L;
	}
	
}

/*
 * Calls a static method that returns a fixed double, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kijbsw2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertAmount(4274054001402457186L);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_kijbsw2);
	}
	
/**
 * The amount is never read, so every long, even zero or a negative, gives the same double.
 */
public static double convertAmount(long amount) {
		return 0.5364093413966435;
	}
	
}

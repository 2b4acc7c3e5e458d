/*
 * Shows one layout when the activity is created, then calls a static method that returns a fixed
 * long.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uliopvgru3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_uliopvgru3);
		currentOffset();
	}
	
/**
 * Takes no input and returns the same constant every time; onCreate discards the value.
 */
public static long currentOffset() {
		return 4615330878504449726L;
	}
	
}

/*
 * Calls a static method that returns a fixed string, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iklahqm11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelCode(-376970302);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_iklahqm11);
	}
	
/**
 * The code argument is never read, so every code maps to the same literal, which onCreate drops.
 */
public static String labelCode(int code) {
		return "lbmet";
	}
	
}

/*
 * Calls a static method that returns a fixed string, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ovcmv11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignature(-1152999479, 0.08233297f, -55991278, 1891410761);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_ovcmv11);
	}
	
/**
 * None of the four arguments is read, so any combination of them yields the same literal, which
 * onCreate drops.
 */
public static String buildSignature(int first, float scale, int second, int third) {
		return "ycpoeh";
	}
	
}

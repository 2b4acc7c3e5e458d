/*
 * Calls a static method that returns a fixed string, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iephau3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption("yxsqdmg", -1532227701, 0.511472f);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_iephau3);
	}
	
/**
 * Ignores the text, count and scale arguments and always returns the same literal, which onCreate
 * drops.
 */
public static String formatCaption(String text, int count, float scale) {
		return "vjqijobbje";
	}
	
}

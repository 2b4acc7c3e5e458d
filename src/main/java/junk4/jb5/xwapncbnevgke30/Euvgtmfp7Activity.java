/*
 * Calls a static method that returns a fixed string, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Euvgtmfp7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(-1079043726, 0.7521376204776778);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_euvgtmfp7);
	}
	
/**
 * Neither the count nor the weight is read, so every input yields the same literal, which onCreate
 * drops.
 */
public static String describeItem(int count, double weight) {
		return "tckychxwo";
	}
	
}

/*
 * An activity that computes a scale factor from a fixed base during creation, then sets its
 * layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vadou20Activity extends Activity {
	/**
	 * The base is ignored; every call yields one constant float.
	 */
	public static float scaleFactor(double base) {
		return 0.3531471F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.22735046920829116);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_vadou20);
	}
}

/*
 * An activity that describes a state from fixed inputs while being created, then sets its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rpdfm12Activity extends Activity {
	/**
	 * Value, id and enabled have no effect; the same short string is always returned.
	 */
	public static String describeState(double value,long id,boolean enabled) {
		return "kwjv";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.5405551088790789,-3940249147094776759L,false);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_rpdfm12);
	}
}

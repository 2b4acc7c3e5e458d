/*
 * An activity that, on creation, scales a ratio from fixed longs and strings and then sets its
 * layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cqnbet4Activity extends Activity {
	/**
	 * Ignores shift, weight, title and label and always returns one constant float.
	 */
	public static float scaleRatio(long shift,long weight,String title,String label) {
		return 0.38862216F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-722193209165375346L,-5489123157347190335L,"kqimfbxp","akfgsk");
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_cqnbet4);
	}
}

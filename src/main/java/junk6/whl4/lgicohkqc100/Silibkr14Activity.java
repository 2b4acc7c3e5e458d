/*
 * An activity that sets its layout and then blends three fixed numbers through a helper.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Silibkr14Activity extends Activity {
	/**
	 * No blending happens; score, base and result are ignored and one constant float is returned.
	 */
	public static float blendLevel(double score,double base,float result) {
		return 0.9409128F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_silibkr14);
		blendLevel(0.23545145868592066,0.3103671678198042,0.5413748F);
	}
}

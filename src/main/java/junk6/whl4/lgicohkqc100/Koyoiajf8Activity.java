/*
 * An activity that counts items from fixed inputs while being created, before its layout is set.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Koyoiajf8Activity extends Activity {
	/**
	 * Returns one fixed long whatever the rate, state or count, so null or negative input cannot
	 * change it.
	 */
	public static long countItems(float rate,String state,double count) {
		return -2087764161504340711L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.84355503F,"nvilpvurnm",0.06943284028670738);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_koyoiajf8);
	}
}

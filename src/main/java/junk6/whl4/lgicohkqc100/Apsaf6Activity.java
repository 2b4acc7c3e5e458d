/*
 * An activity that, when created, passes fixed arguments to a configuration helper before setting
 * its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Apsaf6Activity extends Activity {
	/**
	 * The body is empty, so the weight, id and offset have no effect.
	 */
	public static void applyConfig(double weight,int id,long offset) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.7477094338133861,1523587549,-537600802523010383L);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_apsaf6);
	}
}

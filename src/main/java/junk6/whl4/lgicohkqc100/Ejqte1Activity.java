/*
 * An activity that shows its layout and afterwards builds a key from fixed numbers and a string.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ejqte1Activity extends Activity {
	/**
	 * The limit, flag and title arguments are ignored; the same string comes back on every call.
	 */
	public static String buildKey(long limit,String flag,long title) {
		return "qdpwvyxb";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_ejqte1);
		buildKey(6173838530017346751L,"jrp",-4609675056230297948L);
	}
}

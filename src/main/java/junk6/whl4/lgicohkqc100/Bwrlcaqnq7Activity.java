/*
 * An activity whose creation runs the base setup, which Android requires super.onCreate to
 * perform, and then shows this screen's layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bwrlcaqnq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_bwrlcaqnq7);
	}
}

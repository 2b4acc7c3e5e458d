/*
 * An activity that checks bounds on fixed values during creation, then shows its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfatsy11Activity extends Activity {
	/**
	 * Returns false for every input; score, level, count and base are never compared with each
	 * other.
	 */
	public static boolean checkBounds(long score,double level,long count,long base) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(-8171003819102767762L,0.18921597728232875,-253581469259776170L,-1236674142415997965L);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_nfatsy11);
	}
}

/*
 * On creation calls tagFor and then sets the layout; tagFor builds nothing from name, seed, ratio
 * or flag and returns the same string literal every time.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagFor("cioclpuqx", -7751455830845642821L, 0.9369074f, false);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_lxaok23);



	}  	 
	public static String tagFor(String name, long seed, float ratio, boolean flag) {
		return "opkaocaey";
	}
}

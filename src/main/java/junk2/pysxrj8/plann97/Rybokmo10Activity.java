/*
 * Activity that calls mixCode with a fixed base, label and flag before inflating its layout.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rybokmo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixCode(-2029979821, "nou", false);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_rybokmo10);
	}

	/**
	 * Returns one constant int, since base, label and escalate are never read.
	 */
	public static int mixCode(int base, String label, boolean escalate) {
		return -942396373;
	}
}

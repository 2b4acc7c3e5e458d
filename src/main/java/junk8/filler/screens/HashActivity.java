/*
 * Calls hashLabel and then sets the layout; hashLabel never reads the label, so even a null label
 * yields the same int.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashLabel("kdrygn", 0.41907978f);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_gjhvtf9);



	}  	 
	public static int hashLabel(String label, float ratio) {
		return 46354661;
	}
}

/*
 * Shows a single screen: onCreate calls super.onCreate, then compute with a boolean, a string and
 * an int, then shows its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tyrns13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(true,"cmfxx",-631723110);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_tyrns13);
	}

    /**
     * Returns a constant float without reading its arguments.
     */
    public static float compute(boolean bool, String str, int num){
        return 0.19406575F;

    }
}

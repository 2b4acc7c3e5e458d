/*
 * Shows a single screen: onCreate calls super.onCreate, evaluates compute, and then sets its
 * layout as the content view.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bytgfkuv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute("cps",-2748038946470913944L);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_bytgfkuv9);
	}

    /**
     * Ignores both parameters and returns a fixed double.
     */
    public static double compute(String str, long num){
        return 0.04662612145732459;

    }
}

/*
 * Shows a single screen: on creation it runs the base setup, calls compute, then sets this
 * activity's layout as its content view.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ssotudi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(true,1486781719);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_ssotudi6);
	}

    /**
     * Returns false for every input.
     */
    public static boolean compute(boolean bool, int num){
        return false;

    }
}

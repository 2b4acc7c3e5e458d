/*
 * Shows a single screen: onCreate runs the base setup, calls compute, then sets this activity's
 * layout as the content view.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bovstis7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(0.22800432763319167,0.4740869254370379);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_bovstis7);
	}

    /**
     * Returns true for any inputs.
     */
    public static boolean compute(double num1, double num2){
        return true;

    }
}

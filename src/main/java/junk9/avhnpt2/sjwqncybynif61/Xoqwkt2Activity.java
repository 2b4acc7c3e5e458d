/*
 * Shows a single screen: on creation it runs the base setup, calls compute with a string and a
 * double, then sets its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xoqwkt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute("gtsitqihd",0.2916411236807067);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_xoqwkt2);
	}

    /**
     * Returns a constant negative int, ignoring both arguments.
     */
    public static int compute(String str, double num){
        return -1302066218;

    }
}

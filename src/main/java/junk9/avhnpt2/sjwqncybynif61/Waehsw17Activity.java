/*
 * Shows a single screen: it inflates its layout right after the base onCreate and then calls
 * compute with two strings and an int.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Waehsw17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_waehsw17);
        compute("udhvlt",-2053636111,"lsy");
	}

    /**
     * Returns a constant double and reads none of its arguments.
     */
    public static double compute(String str1, int num, String str2){
        return 0.6619008994721615;

    }
}

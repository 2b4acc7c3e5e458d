/*
 * Shows a single screen: onCreate calls the base class first, then compute, then inflates its own
 * layout as the screen content.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Btchepbjw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute("ejge",false,0.5122678F);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_btchepbjw8);
	}

    /**
     * Returns the same string whatever arguments arrive.
     */
    public static String compute(String str, boolean num1, float num2){
        return "mvrf";

    }
}

/*
 * Shows a single screen: onCreate calls super.onCreate, then compute with fixed float, boolean and
 * int arguments, then sets its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ldwsrt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(0.7572674F,false,-1154914825);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_ldwsrt15);
	}

    /**
     * Returns a fixed negative long regardless of input.
     */
    public static long compute(float num1, boolean bool, int num2){
        return -5467703703985085460L;

    }
}

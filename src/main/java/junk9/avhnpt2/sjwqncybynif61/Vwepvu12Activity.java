/*
 * Shows a single screen: on creation it performs the base setup, calls compute with a float and a
 * string, and then inflates its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vwepvu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(0.93199444F,"ufcwnty");
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_vwepvu12);
	}

    /**
     * Returns a fixed negative long.
     */
    public static long compute(float num, String str){
        return -2945249663754118533L;

    }
}

/*
 * Shows a single screen: onCreate calls the no-argument compute between the base setup and
 * setContentView.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kefoyq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute();
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_kefoyq5);
	}

    /**
     * Always returns the same long constant.
     */
    public static long compute(){
        return 3396781503858872445L;

    }
}

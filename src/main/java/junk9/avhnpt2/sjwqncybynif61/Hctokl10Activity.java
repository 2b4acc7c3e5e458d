/*
 * Shows a single screen: it sets its layout right after the base onCreate and only then calls
 * compute.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hctokl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_hctokl10);
        // Calling this after setContentView changes nothing, since compute only returns a
        // constant.
        compute(-5208248411565477286L,false);
	}

    public static int compute(long num, boolean bool){
        return 954083303;

    }
}

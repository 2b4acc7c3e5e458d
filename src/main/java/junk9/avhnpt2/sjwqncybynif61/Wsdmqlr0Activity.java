/*
 * Shows a single screen: onCreate calls the parameterless compute between the base setup and
 * setting its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wsdmqlr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute();
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_wsdmqlr0);
	}

    /**
     * Returns a fixed double.
     */
    public static double compute(){
        return 0.7078743272245758;

    }
}

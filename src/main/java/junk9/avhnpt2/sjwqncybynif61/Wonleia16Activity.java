/*
 * Shows a single screen: onCreate calls super.onCreate, then the no-argument compute, then
 * setContentView.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wonleia16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute();
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_wonleia16);
	}

    /**
     * Returns the same int on every call, with no side effects.
     */
    public static int compute(){
        return 1496258071;

    }
}

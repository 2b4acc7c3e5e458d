/*
 * Shows a single screen: on creation it runs the base setup, calls the empty perform method, and
 * then displays its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cmnef3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        perform(false,2061366205,-235321246,true);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_cmnef3);
	}

    /**
     * The body is empty, so the call has no effect.
     */
    public static void perform(boolean bool, int num1, int num2, boolean bool1){

    }
}

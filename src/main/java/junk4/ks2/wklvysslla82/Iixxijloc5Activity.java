/*
 * Inflates a fixed layout on creation after calling a static flag method whose result onCreate
 * ignores.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iixxijloc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_iixxijloc5);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isEnabled() {
		return true;
	}

}

/*
 * Calls a static void helper and then shows a fixed layout when the activity is created.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lojdoq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(4472534386305145777l);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_lojdoq6);
    }

    /**
     * The body is empty, so the long argument is not used and no delay is applied.
     */
    public static void applyDelay(long delay) {
	}

}

/*
 * On creation, calls a static check whose boolean result is dropped, then inflates this activity's
 * layout.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eovgi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.865487f, false, -137454607);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_eovgi12);
    }

    /**
     * Always yields true; none of the three arguments affects the result.
     */
    public static boolean isReady(float ratio, boolean flag, int value) {
		return true;
	}

}

/*
 * Displays one screen; onCreate calls recordSample with fixed arguments, then sets the layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kouombr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, 0.003282523762785372d, -7979971256704284779L);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_kouombr7);
    }

    /**
     * Has an empty body, so nothing is recorded or stored and repeated calls leave no state
     * behind.
     */
    public static void recordSample(boolean sticky, double baseline, long scale) {
    }
}

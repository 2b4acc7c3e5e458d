/*
 * Displays one screen; onCreate calls estimateWeight with fixed arguments before setting the
 * layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hjajx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(true, 2384444503890541396L);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_hjajx4);
    }

    /**
     * Reads neither raw nor offset and returns one fixed float for all inputs.
     */
    public static float estimateWeight(boolean raw, long offset) {
        return 0.75634825f;
    }
}

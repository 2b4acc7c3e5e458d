/*
 * Displays one screen; onCreate calls sumWeights after base setup and before setting the layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wkutwdx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights();
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_wkutwdx8);
    }

    /**
     * Sums nothing and returns one fixed negative int.
     */
    public static int sumWeights() {
        return -339011648;
    }
}

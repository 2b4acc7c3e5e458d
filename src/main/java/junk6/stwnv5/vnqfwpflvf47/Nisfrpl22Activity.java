/*
 * Displays one screen; onCreate calls countItems after base setup and before setting the layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nisfrpl22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_nisfrpl22);
    }

    /**
     * Counts nothing and returns one fixed negative int on every call.
     */
    public static int countItems() {
        return -2023998091;
    }
}

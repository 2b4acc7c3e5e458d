/*
 * Displays one screen: after base setup it calls warmUp, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nthhfgl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_nthhfgl6);
    }

    /**
     * Has an empty body, so calling it has no effect on timing or state.
     */
    public static void warmUp() {
    }
}

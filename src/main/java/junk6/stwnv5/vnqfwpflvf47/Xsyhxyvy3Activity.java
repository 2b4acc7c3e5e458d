/*
 * Displays one screen whose layout is set first, so mixChannels is called only after the content
 * view exists.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xsyhxyvy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_xsyhxyvy3);

        mixChannels(0.1515684363412877d, 4271215929238292299L, -1120162622, -7645407695597068942L);
    }

    /**
     * Returns one fixed int for any ratio, limit, capacity or window, and no channels are mixed.
     */
    public static int mixChannels(double ratio, long limit, int capacity, long window) {
        return 1030950379;
    }
}

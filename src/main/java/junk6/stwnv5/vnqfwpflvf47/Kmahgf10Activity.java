/*
 * Displays one screen: after base setup it calls formatEntry, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kmahgf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("eebxgcqb", false);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_kmahgf10);
    }

    /**
     * Returns the same literal regardless of text or prefix, because the input string is not read.
     */
    public static String formatEntry(String text, boolean prefix) {
        return "belxli";
    }
}

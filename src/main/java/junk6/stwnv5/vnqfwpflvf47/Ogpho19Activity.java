/*
 * Displays one screen; onCreate calls hashKey with fixed strings and a seed, then sets the layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ogpho19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("nruwf", true, "ltorll", 1156356745);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_ogpho19);
    }

    /**
     * Returns one constant long, and salt, key, seed and fallback are never read, so no hashing
     * happens.
     */
    public static long hashKey(String salt, boolean fallback, String key, int seed) {
        return -113456739682777192L;
    }
}

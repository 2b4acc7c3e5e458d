/*
 * Displays one screen: onCreate calls pickIndex with fixed arguments, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kxocddcan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, "dqnyl", 1054049892);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_kxocddcan5);
    }

    /**
     * Returns one fixed int for any fallback, coord or handler, and a null coord is accepted
     * because it is never read.
     */
    public static int pickIndex(boolean fallback, String coord, int handler) {
        return 853715837;
    }
}

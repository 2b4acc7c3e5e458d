/*
 * Displays one screen; onCreate calls cropWidth before setting the layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rfgwsqu20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropWidth(false);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_rfgwsqu20);
    }

    /**
     * Returns one fixed float whether fallback is true or false.
     */
    public static float cropWidth(boolean fallback) {
        return 0.80498874f;
    }
}

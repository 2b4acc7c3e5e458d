/*
 * Displays one screen: onCreate calls isVisible with a fixed length, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pjcor15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1733368355);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_pjcor15);
    }

    /**
     * Returns false for every len, including zero and negative values.
     */
    public static boolean isVisible(int len) {
        return false;
    }
}

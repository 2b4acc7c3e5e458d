/*
 * Displays one screen; after base setup it calls sampleRate and then sets its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xlawmtb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_xlawmtb13);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float sampleRate() {
        return 0.2334981f;
    }
}

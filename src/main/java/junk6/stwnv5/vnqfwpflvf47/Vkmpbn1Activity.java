/*
 * Displays one screen; after base setup it calls peekOffset and then sets its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vkmpbn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        peekOffset();
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_vkmpbn1);

    }

    /**
     * Returns one constant negative long, and no stream or buffer is read.
     */
    public static long peekOffset() {
        return -5784818927178198723L;
    }
}

/*
 * Shows one layout, then calls a static counter reader and ignores the long.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uqvrr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_uqvrr10);
        readCounter();
    }

    /**
     * No counter is kept; each call returns one fixed long.
     */
    public static long readCounter() {
        return 7904858436445959892L;
    }
}

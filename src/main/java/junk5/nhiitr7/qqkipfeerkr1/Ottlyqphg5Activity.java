/*
 * Activity whose onCreate calls a static counter and then inflates its layout.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ottlyqphg5Activity extends Activity {

    /**
     * Counts nothing and returns the same int on every call.
     */
    public static int countItems() {
        return 580090414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_ottlyqphg5);
    }
}

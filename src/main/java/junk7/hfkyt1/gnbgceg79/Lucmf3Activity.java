/*
 * Calls an empty static logging method with an int, then sets its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lucmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTick(-1896004861);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_lucmf3);
    }

    /**
     * Logs nothing; the body is empty.
     */
    public static void logTick(int entropy) {}
}

/*
 * Calls an empty static flush method, then inflates its only layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gubcgiyls6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffers();
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_gubcgiyls6);
    }

    /**
     * Has no body, so no buffers are touched.
     */
    public static void flushBuffers() {}
}

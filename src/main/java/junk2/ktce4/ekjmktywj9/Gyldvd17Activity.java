/*
 * Inflates a fixed layout on creation after calling a static lookup with a literal string and
 * long, whose long result is discarded.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Gyldvd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("wmt", -4020373454816144112L);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_gyldvd17);
    }

    /**
     * No lookup takes place: neither argument is read and the same long constant comes back on
     * each call, null str included.
     */
    public static long lookupStamp(String str, long gateCode) {
        final long stamp = 278445997626054075L;
        return stamp;
    }
}

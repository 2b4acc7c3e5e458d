/*
 * Calls an empty four-argument static recording method, then sets the layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xqwirgd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, 0.09733987F, 0.10268581F, -9162251854991056042L);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_xqwirgd9);
    }

    /**
     * Stores and validates nothing, so the flag has no effect and no sample is kept.
     */
    public static void recordSample(boolean validate, float skew, float bias, long stamp) {}
}
